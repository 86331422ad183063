package util

/**
 * True when the value is set: not null and not the [undefined] marker (e.g. Double.MAX_VALUE).
 */
fun Double?.isDefined(undefined: Double): Boolean = this != null && this != undefined
