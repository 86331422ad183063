package com.quarovex.vita.valueobject

/**
 * Both lists must be assigned before use; reading either one earlier throws.
 */
class Table {
    lateinit var headers: List<String>
    lateinit var rows: List<TableRow>
}
