/*
 * Lets an item define its own identity, content equality and change payload.
 */
package app.recycler.selection

interface DiffItem<T : DiffItem<T>> {
    fun hasSameContent(other: T): Boolean
    fun hasSameIdentity(other: T): Boolean
    fun computePayload(old: T, new: T): Any? = null
}
