/*
 * Shows DeliveryDate items in a spinner, writing each date's relativeArrivalTime into two layouts:
 * item_spinner_date for the collapsed selection and item_dropdown_date for each row of the open
 * list. Both methods reuse the recycled view when one is passed and inflate a new one otherwise.
 */
package app.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryDate

/**
 * Адаптер дат доставки на выбор.
 */
class DeliveryDateAdapter(context: Context) : ArrayAdapter<DeliveryDate>(context, 0) {
    /**
     * A recycled view is cast to CheckedTextView, so convertView here must come from the same
     * drop-down layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView as CheckedTextView?)
            ?: LayoutInflater.from(context).inflate(R.layout.item_dropdown_date, parent, false) as CheckedTextView
        val deliveryDate = getItem(position)
        // A null item leaves a reused view showing its previous text.
        if (deliveryDate != null) {
            view.text = deliveryDate.relativeArrivalTime
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_spinner_date, parent, false)
        // The text goes into the child with id date; if the layout lacks that id, nothing is
        // written.
        val textView = view.findViewById<TextView>(R.id.date)
        val deliveryDate = getItem(position)
        if (deliveryDate != null && textView != null) {
            textView.text = deliveryDate.relativeArrivalTime
        }

        return view
    }
}
