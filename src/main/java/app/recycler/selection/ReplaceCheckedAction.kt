package app.recycler.selection

import androidx.recyclerview.widget.RecyclerView

/**
 * Commit callback of a new list in a [SelectionAdapter], as in [SelectionAdapter.replaceItems]:
 * clears every check, then checks the items of [list] at their positions in [oldList] (the list
 * just submitted). Items missing from it are skipped; [notify] tells the check listener.
 */
class ReplaceCheckedAction<T : DiffItem<T>>(
    private val adapter: SelectionAdapter<T, out RecyclerView.ViewHolder>,
    private val oldList: List<T>?,
    private val list: List<T>?,
    private val notify: Boolean
) : () -> Unit {

    override fun invoke() {
        adapter.clearChecked()
        if (oldList != null && !list.isNullOrEmpty()) {
            for (item in list) {
                adapter.setCheckedAt(oldList.indexOf(item), true, notify)
            }
        }
    }
}
