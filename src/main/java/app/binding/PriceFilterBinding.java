/*
 * Binds a price filter layout. bind() looks up each required child view by ID, stops with an
 * exception when one is missing, and builds the binding from the given root view. Only the root
 * layout, the two price edit fields and the range slider are kept in fields, and the constructor
 * can also be called directly with views already in hand.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

public final class PriceFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText maxPriceInput;
    @NonNull
    public final TextInputEditText minPriceInput;
    /**
     * priceRange holds the view found under R.id.range, not under an ID named after the field.
     */
    @NonNull
    public final RangeSlider priceRange;

    /**
     * maxPriceInput and minPriceInput receive the TextInputEditText views that bind() finds under
     * R.id.maxPriceInput and R.id.minPriceInput.
     */
    public PriceFilterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText maxPriceInput,
            @NonNull TextInputEditText minPriceInput,
            @NonNull RangeSlider priceRange) {
        this.rootLayout = rootLayout;
        this.maxPriceInput = maxPriceInput;
        this.minPriceInput = minPriceInput;
        this.priceRange = priceRange;
    }

    @NonNull
    public static PriceFilterBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and the first missing ID stops the method. For example, a
        // layout that has R.id.header but lacks R.id.maxPrice throws before maxPriceInput is
        // searched.
        TextView header = ViewBindings.findChildViewById(view, R.id.header);
        // The message uses getResourceName, so it shows the full package:type/entry name of the
        // missing ID rather than its integer value.
        if (header == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.header));
        TextInputLayout maxPrice = ViewBindings.findChildViewById(view, R.id.maxPrice);
        if (maxPrice == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.maxPrice));
        TextInputEditText maxPriceInput = ViewBindings.findChildViewById(view, R.id.maxPriceInput);
        if (maxPriceInput == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.maxPriceInput));
        TextInputLayout minPrice = ViewBindings.findChildViewById(view, R.id.minPrice);
        if (minPrice == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.minPrice));
        TextInputEditText minPriceInput = ViewBindings.findChildViewById(view, R.id.minPriceInput);
        if (minPriceInput == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.minPriceInput));
        RangeSlider priceRange = ViewBindings.findChildViewById(view, R.id.range);
        if (priceRange == null) throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(R.id.range));
        // This cast runs only after all six lookups succeed; a root view that is not a
        // ConstraintLayout throws ClassCastException here.
        return new PriceFilterBinding((ConstraintLayout) view, maxPriceInput, minPriceInput, priceRange);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
