/*
 * Wraps a single value of type T in a read-only property.
 */
package app.api2

class ValueHolder<T>(
    val value: T
)
