/*
 * Binds a scroll view holding a material button and a recycler list, either from views given to
 * the constructor or from views that bind finds in an existing tree. bind builds the binding only
 * when both children are found. Otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

public final class ChooseListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final MaterialButton chooseButton;
    @NonNull
    public final RecyclerView recyclerList;

    public ChooseListBinding(
        @NonNull NestedScrollView scrollRoot,
        @NonNull MaterialButton chooseButton,
        @NonNull RecyclerView recyclerList
    ) {
        this.scrollRoot = scrollRoot;
        this.chooseButton = chooseButton;
        this.recyclerList = recyclerList;
    }

    @NonNull
    public static ChooseListBinding bind(@NonNull View rootView) {
        // id tracks the view being sought, so the error names the first one missing. For example,
        // if choose is found but recyclerView is not, the message names recyclerView.
        int id = R.id.choose;
        MaterialButton chooseButton = ViewBindings.findChildViewById(rootView, R.id.choose);
        if (chooseButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerList != null) {
                // The root must be a NestedScrollView, or this cast throws ClassCastException.
                return new ChooseListBinding((NestedScrollView) rootView, chooseButton, recyclerList);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }
}
