/*
 * Gives Retrofit string converters that turn request parameters into JSON text with the supplied
 * Gson, skipping parameters marked @Query. Retrofit calls stringConverter for each parameter that
 * needs a string, then calls convert on the returned converter with the value.
 */
package app.api2

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Query
import java.lang.reflect.Type

class RetrofitJsonConverterFactory(
    private val gson: Gson
) : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Only the Query annotation is searched for; every other annotation leads to the Gson
        // converter.
        val bodyAnnotation = annotations.find {
            it is Query
        }
        // Returning null for parameters annotated with @Query lets Retrofit fall back to its other
        // converters.
        return if (bodyAnnotation != null) {
            null
        } else {
            GsonRequestBodyConverter(gson)
        }
    }

    class GsonRequestBodyConverter(private val gson: Gson) : Converter<Any, String> {

        /**
         * A String value is quoted, so abc becomes "abc", and an object becomes a JSON object
         * string.
         */
        override fun convert(value: Any) : String {
            return gson.toJson(value)
        }
    }
}
