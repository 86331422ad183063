package com.quarovex.vita.valueobject

/**
 * Either list is null when the server leaves it out.
 */
class Table {
    var headers: List<String>? = null
    var rows: List<TableRow>? = null
}
