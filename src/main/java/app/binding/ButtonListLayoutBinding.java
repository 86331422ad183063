/*
 * Holds direct references to four views of one layout: a ConstraintLayout at the top, an action
 * button, a RecyclerView and a title text view. The constructor only stores what it is given, and
 * getRoot hands back the ConstraintLayout as the layout's top view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonListLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * No checks run here, because the NonNull marks are lint hints only, so a null argument would
     * be stored as is.
     */
    public ButtonListLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull RecyclerView itemList,
            @NonNull MaterialTextView titleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
