/*
 * Keeps two MaterialRadioButton references. The root returned by getRoot is itself a radio button,
 * and secondRadio is the other. Both are final and are set only in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioPairBinding implements ViewBinding {
    @NonNull
    public final MaterialRadioButton rootView;

    @NonNull
    public final MaterialRadioButton secondRadio;

    public RadioPairBinding(@NonNull MaterialRadioButton rootView, @NonNull MaterialRadioButton secondRadio) {
        this.rootView = rootView;
        this.secondRadio = secondRadio;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
