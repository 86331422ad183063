/*
 * Holds one table row as a list of cell strings, set after construction.
 */
package com.quarovex.vita.valueobject

class TableRow {
    lateinit var values: List<String>
}
