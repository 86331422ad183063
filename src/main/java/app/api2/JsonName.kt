/*
 * Runtime-visible, documented annotation that attaches one JSON name to a class.
 */
package app.api2

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JsonName (val name: String)
