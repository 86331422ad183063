/*
 * Gson exclusion strategy that drops every field carrying SkipDeserializeField and never excludes
 * a whole class.
 */
package app.api2

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class SkipDeserializeStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(SkipDeserializeField::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}
