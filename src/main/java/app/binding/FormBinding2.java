/*
 * Holds the views of a scrollable form under a ScrollView root: six text inputs, six
 * TextInputLayout wrappers, two ConstraintLayout containers, four labels and a submit button. The
 * binding performs no view lookup itself. Everything arrives through one constructor and stays
 * fixed, so the caller decides which inflated view lands in which field. getRoot returns the
 * ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextInputEditText couponInput;

    @NonNull
    public final TextInputEditText countryInput;

    @NonNull
    public final TextInputEditText customerInput;

    @NonNull
    public final TextInputEditText dateInput;

    @NonNull
    public final TextInputEditText deliveryInput;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputLayout fourthLayout;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final ConstraintLayout firstContainer;

    @NonNull
    public final TextInputLayout fifthLayout;

    @NonNull
    public final TextInputLayout sixthLayout;

    @NonNull
    public final ConstraintLayout secondContainer;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final TextView thirdLabel;

    /**
     * After the root, nineteen views are passed by position in an order unlike the field
     * declarations: five inputs, the first four layouts, the first container, the fifth and sixth
     * layouts, the second container, two labels, cityInput, the button and the last two labels.
     * Swapping two arguments of the same type still compiles and binds the wrong view, so any
     * change to a caller must keep this order.
     */
    public FormBinding2(@NonNull ScrollView rootView, @NonNull TextInputEditText countryInput, @NonNull TextInputEditText customerInput, @NonNull TextInputEditText dateInput, @NonNull TextInputEditText deliveryInput, @NonNull TextInputEditText couponInput, @NonNull TextInputLayout firstLayout, @NonNull TextInputLayout secondLayout, @NonNull TextInputLayout thirdLayout, @NonNull TextInputLayout fourthLayout, @NonNull ConstraintLayout firstContainer, @NonNull TextInputLayout fifthLayout, @NonNull TextInputLayout sixthLayout, @NonNull ConstraintLayout secondContainer, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextInputEditText cityInput, @NonNull MaterialButton submitButton, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel) {
        this.rootView = rootView;
        this.countryInput = countryInput;
        this.customerInput = customerInput;
        this.dateInput = dateInput;
        this.deliveryInput = deliveryInput;
        this.couponInput = couponInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstContainer = firstContainer;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.secondContainer = secondContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // cityInput is the only input passed late, between the second label and the submit button.
        this.cityInput = cityInput;
        this.submitButton = submitButton;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
