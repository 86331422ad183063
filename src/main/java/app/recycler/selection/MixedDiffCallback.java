package app.recycler.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback of {@link ListDiffAdapter}, whose lists may mix item classes: items of different classes are
 * never the same item; items of one class compare through their own {@link DiffItem} members.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MixedDiffCallback<T extends DiffItem<?>> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.getClass() == newItem.getClass() && ((DiffItem) oldItem).hasSameIdentity((DiffItem) newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.getClass() == newItem.getClass() && ((DiffItem) oldItem).hasSameContent((DiffItem) newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
        // The old item computes the payload from both items (null: a full rebind).
        return ((DiffItem) oldItem).computePayload((DiffItem) oldItem, (DiffItem) newItem);
    }
}
