/*
 * Binds a scroll view root together with an apply button, an inner constraint layout, a radio
 * group and a recycler list of options. Every view is supplied to the constructor and kept in a
 * final field. getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class RadioListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A RadioGroup keeps at most one RadioButton among its children checked at a time.
     */
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RecyclerView optionList;

    public RadioListBinding(
        @NonNull NestedScrollView scrollRoot,
        @NonNull MaterialButton applyButton,
        @NonNull ConstraintLayout contentLayout,
        @NonNull RadioGroup optionGroup,
        @NonNull RecyclerView optionList
    ) {
        this.scrollRoot = scrollRoot;
        this.applyButton = applyButton;
        this.contentLayout = contentLayout;
        this.optionGroup = optionGroup;
        this.optionList = optionList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }
}
