/*
 * Runtime field annotation that SkipSerializeStrategy looks for to leave a field out of Gson
 * processing.
 */
package app.api2

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipSerializeField
