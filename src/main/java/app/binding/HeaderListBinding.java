/*
 * Binds a LinearLayout that holds a header text view and a RecyclerView. bind looks up the two
 * children by id, throws naming the first id it cannot find, and otherwise builds the binding with
 * the given view cast to LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;

public final class HeaderListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView itemsList;

    public HeaderListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView headerText,
            @NonNull RecyclerView itemsList
    ) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.itemsList = itemsList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderListBinding bind(@NonNull View view) {
        int id;
        // Breaking out of this block skips the return and leaves id set to the lookup that failed.
        // For example, a view with a header child but no recyclerView child produces a message
        // naming the recyclerView id.
        missingId:
        {
            id = R.id.header;
            TextView headerText = ViewBindings.findChildViewById(view, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView itemsList = ViewBindings.findChildViewById(view, id);
            if (itemsList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if view is not a LinearLayout, which is checked
            // only after both lookups succeed.
            return new HeaderListBinding((LinearLayout) view, headerText, itemsList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
