package com.quarovex.vita.ui.address

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Filter
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.vita.databinding.FragmentAddressBinding
import app.flow.throttleFirst
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks
import util.validate

// The address screen's helpers under the names its callers use.

/** The fields as AddressResultCallback and fillAddressFields name them. */
val FragmentAddressBinding.streetInput get() = street
val FragmentAddressBinding.buildingInput get() = building
val FragmentAddressBinding.porchInput get() = porch
val FragmentAddressBinding.floorInput get() = floor
val FragmentAddressBinding.flatInput get() = flat

/**
 * A required field: an empty text marks [input] and runs [onInvalid]. [trim] false keeps a text of
 * spaces as filled.
 */
fun checkRequired(editText: EditText, input: TextInputLayout, trim: Boolean, onInvalid: () -> Unit): Boolean =
    if (trim || editText.text.isNullOrEmpty()) validate(editText, input, onInvalid) else {
        input.error = null
        input.isErrorEnabled = false
        true
    }

/** Clicks of a button, the first of each half second only. */
fun View.clickFlow(): Flow<Unit> = clicks().throttleFirst(500L)

/** A house number found for the street as the building field's only suggestion. */
fun String.toSuggestionList(): List<String> = listOf(this)

/** A TextWatcher that does nothing; subclasses override what they need. */
open class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

/**
 * The drop-down of a street or building field. The suggestions come from the geocoder already
 * matched, so the filter keeps them all: the screen fills [items] and calls notifyDataSetChanged.
 */
class AddressSuggestionAdapter(context: Context, val items: MutableList<String> = mutableListOf()) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {

    private val keepAll = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { values = items; count = items.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }

    override fun getFilter(): Filter = keepAll
}

/** [formatAddress] called on the suggestion. */
fun com.yandex.mapkit.search.Address.formatAddress(): String = formatAddress(this)
