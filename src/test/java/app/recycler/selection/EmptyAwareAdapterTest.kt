/*
 * Tests EmptyAwareAdapter's row accounting inside a ConcatAdapter, and DirectListAdapter's
 * behaviour while hidden. A section's positionOffset is the number of shown rows before it.
 * setShown(false) makes itemCount 0 while dataCount keeps the real size. For a list adapter, a
 * list submitted while hidden inserts no rows until it is shown again. Only then do the inserts
 * and onEmptyChanged(false) arrive.
 */
package app.recycler.selection

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
// A plain Application: these checks need no app graph (the manifest's application builds the whole DI graph).
@Config(application = Application::class)
class EmptyAwareAdapterTest {

    /**
     * A stub section with a fixed data count and no-op binding, so only counts and offsets are
     * exercised.
     */
    private class Section(private val size: Int) : EmptyAwareAdapter<RecyclerView.ViewHolder>() {
        override fun getDataCount() = size
        override fun getItemLayout(position: Int) = android.R.layout.simple_list_item_1
        override fun createItemViewHolder(viewType: Int, view: View) = object : RecyclerView.ViewHolder(view) {}
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>?) {}
    }

    @Test
    fun sectionPositionsFollowTheShownSectionsBeforeThem() {
        val header = Section(2)
        val items = Section(3)
        val footer = Section(1)
        // The offsets are read only after the ConcatAdapter is attached to a RecyclerView.
        RecyclerView(RuntimeEnvironment.getApplication()).adapter = ConcatAdapter(header, items, footer)

        assertEquals(0, header.positionOffset)
        // items starts after header's 2 rows; footer starts after 2 + 3 = 5.
        assertEquals(2, items.positionOffset)
        assertEquals(5, footer.positionOffset)

        // A hidden section keeps its data but takes no rows, so the sections after it move up.
        header.setShown(false)
        assertEquals(0, header.itemCount)
        assertEquals(2, header.dataCount)
        // With header hidden, items starts at 0 and footer at 0 + 3.
        assertEquals(0, items.positionOffset)
        assertEquals(3, footer.positionOffset)
    }

    /**
     * Identity and content both compare id, so two rows with the same id count as the same
     * unchanged item.
     */
    private class Row(val id: Int) : DiffItem<Row> {
        override fun hasSameContent(other: Row) = id == other.id
        override fun hasSameIdentity(other: Row) = id == other.id
    }

    private class Rows : DirectListAdapter<Row, RecyclerView.ViewHolder>() {
        override fun getItemLayout(position: Int) = android.R.layout.simple_list_item_1
        override fun createItemViewHolder(viewType: Int, view: View) = object : RecyclerView.ViewHolder(view) {}
        override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Row?, position: Int, payloads: List<Any>?) {}
    }

    @Test
    fun aListSubmittedWhileHiddenAddsNoRowsAndCountsOnceShown() {
        val rows = Rows()
        // Hidden before the observer and the list arrive, so no insert can be seen while hidden.
        rows.setShown(false)
        var inserted = 0
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        var empty: Boolean? = null
        rows.onEmptyChanged = { empty = it }

        rows.submitList(listOf(Row(1), Row(2)), null)
        assertEquals(0, inserted)

        rows.setShown(true)
        // Showing the adapter reports the two rows as inserts whose counts sum to 2.
        assertEquals(2, inserted)
        assertEquals(false, empty)
    }
}
