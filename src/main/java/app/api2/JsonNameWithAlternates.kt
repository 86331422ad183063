/*
 * Runtime-visible class annotation holding a JSON name plus alternate names, which default to an
 * empty array.
 */
package app.api2

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JsonNameWithAlternates (val name: String, val alternate: Array<String> = [])
