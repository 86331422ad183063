/*
 * Function object whose every invocation simply answers false.
 */
package widget

internal object AlwaysFalseProvider : () -> Boolean {

  override fun invoke(): Boolean = false
}
