/*
 * Wraps a map item with a mutable selected flag that starts false.
 */
package stores.map

class SelectableItem<T : MapItem>(
    val item: T
) {
    var selected = false
}
