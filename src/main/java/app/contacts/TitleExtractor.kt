/*
 * Yields a parameter's value, or an empty string when the parameter or its value is null.
 */
package app.contacts

import com.quarovex.vita.valueobject.Parameter as ParameterValue

object TitleExtractor : (ParameterValue?) -> String {

    override operator fun invoke(value: ParameterValue?): String {
        return (value ?: return "").value ?: ""
    }

}
