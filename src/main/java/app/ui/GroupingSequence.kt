/*
 * Splits an iterator into lists of adjacent elements with equal keys, so equal keys that are not
 * next to each other land in separate groups; for example, keys a,a,b,a give [a,a], [b], [a].
 */
package app.ui

class GroupingSequence<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : Sequence<List<T>> {
    override fun iterator(): Iterator<List<T>> = object : AbstractIterator<List<T>>() {
        var key: K? = null
        var group = ArrayList<T>()

        // Emits runs of consecutive elements that share the same key.
        override fun computeNext() {
            while (source.hasNext()) {
                val next = source.next()
                val nextKey = keySelector(next)
                // The element whose key differs is not lost: it becomes the first element of the
                // next group, which the next call carries on filling.
                if (group.isNotEmpty() && nextKey != key) {
                    val newGroup = group
                    group = arrayListOf(next)
                    key = nextKey
                    setNext(newGroup)
                    return
                }
                key = nextKey
                group.add(next)
            }
            if (group.isNotEmpty()) {
                val newGroup = group
                group = ArrayList<T>()
                setNext(newGroup)
            } else {
                done()
            }
        }
    }
}
