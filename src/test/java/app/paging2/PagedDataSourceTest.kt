/*
 * Tests how PagedDataSource turns an item-offset key into a page request, and how it trims and
 * ends paging. The fake apiCall records each (page, size) request and answers with consecutive
 * integers, so every returned item equals its own offset. loadAfter turns the callback API into a
 * returned pair of items and next key. The tests assert three things: the page number is derived
 * from the key, items before the key are dropped, and an optional overall limit cuts the page and
 * ends paging.
 */
package app.paging2

import androidx.paging.PageKeyedDataSource
import app.api2.SectionedList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
// A plain Application: these checks need no app graph (the manifest's application builds the whole DI graph).
@Config(application = Application::class)
class PagedDataSourceTest {

    /**
     * Each (page, size) the fake server is asked for, in call order; JUnit builds a fresh instance
     * per test, so each test starts with an empty list.
     */
    private val requests = mutableListOf<Pair<Int, Int>>()

    /** A server whose page p of size s holds the numbers (p - 1) * s until p * s - 1. */
    private fun source(limit: Int? = null) = PagedDataSource<Int>(
        apiCall = { page, size ->
            requests += page to size
            val items = ((page - 1) * size until page * size).toList()
            object : SectionedList<Int>(items, null, null) {
                override fun getSection(position: Int): List<Any> = emptyList()
            }
        },
        transform = { it },
        pageSize = limit
    )

    /**
     * Works only if loadAfter calls onResult before returning: otherwise result is still null and
     * the !! throws.
     */
    private fun loadAfter(source: PagedDataSource<Int>, key: Int, size: Int): Pair<List<Int>, Int?> {
        var result: Pair<List<Int>, Int?>? = null
        source.loadAfter(
            PageKeyedDataSource.LoadParams(key, size),
            object : PageKeyedDataSource.LoadCallback<Int, Int>() {
                override fun onResult(data: List<Int>, adjacentPageKey: Int?) {
                    result = data to adjacentPageKey
                }
            })
        return result!!
    }

    @Test
    fun nextPageStartsAtTheKeyAndItsKeyIsTheCountLoaded() {
        // Key 45 with size 20 falls in page 3, which holds 40..59. The items below the key are
        // dropped, leaving 45..59, and the next key is 60, which is 45 plus the 15 items loaded.
        val (items, next) = loadAfter(source(), key = 45, size = 20)
        assertEquals(listOf(3 to 20), requests)
        assertEquals((45..59).toList(), items)
        assertEquals(60, next)
    }

    @Test
    fun overallLimitCutsThePageAndEndsPaging() {
        // Same page 3 (40..59), but the overall limit of 50 cuts it after 49, leaving five items,
        // and the null key stops further loads.
        val (items, next) = loadAfter(source(limit = 50), key = 45, size = 20)
        assertEquals((45..49).toList(), items)
        assertNull(next)
    }

    @Test
    fun initialPageKeyIsItsSizeUnlessThePageIsShort() {
        // Starts at -1 so that a callback never called differs from a null next key.
        var next: Int? = -1
        source(limit = 10).loadInitial(
            PageKeyedDataSource.LoadInitialParams(20, false),
            object : PageKeyedDataSource.LoadInitialCallback<Int, Int>() {
                // Only the three-key overload records anything; the positional overload is not
                // expected here.
                override fun onResult(data: List<Int>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
                override fun onResult(data: List<Int>, previousPageKey: Int?, nextPageKey: Int?) {
                    next = nextPageKey
                }
            })
        // The limit of 10 caps the first request, and a full first page leads on from item 10.
        assertEquals(listOf(1 to 10), requests)
        assertEquals(10, next)
    }
}
