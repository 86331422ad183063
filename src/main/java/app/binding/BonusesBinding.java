/*
 * Holds direct references to the views of one bonuses layout, so callers reach them through fields
 * instead of repeated lookups. The constructor stores each view once in a final field, and getRoot
 * hands back rootLayout as the binding's root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.BonusesProgressView;

public final class BonusesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BonusesProgressView bonusesProgress;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final MaterialTextView captionText;

    public BonusesBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BonusesProgressView bonusesProgress,
            @NonNull TextView titleText,
            @NonNull TextView valueText,
            @NonNull MaterialTextView captionText) {
        this.rootLayout = rootLayout;
        this.bonusesProgress = bonusesProgress;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
