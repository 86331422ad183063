package util

/** This value, or the lazily given default when it is null. */
inline fun <T> T?.orDefault(default: () -> T): T = this ?: default()

/** This value, or [default] when it is null. */
fun <T> T?.orDefault(default: T): T = this ?: default

/** [value], or [default] when it is null. */
@JvmName("orDefaultOf")
fun <T> orDefault(value: T?, default: T): T = value ?: default
