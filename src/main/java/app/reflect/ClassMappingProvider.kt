/*
 * Supplies remote config from a call chain in the measurement library and converts Kotlin class
 * references to Java classes. createConfig returns tc_2.b.a.zza() cast to uc_2, then calls zza on
 * it. Both static helpers unwrap a ClassReference's jClass. javaObjectTypeOf also swaps a
 * primitive class for its wrapper class.
 */
package app.reflect

import com.google.android.gms.internal.measurement.tc_2
import com.google.android.gms.internal.measurement.uc_2
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import w7.RemoteConfigKeys
import w7.RemoteConfigSource

class ClassMappingProvider : RemoteConfigSource {
    override fun createConfig(): Any? {
        val keys = RemoteConfigKeys.defaults
        return (tc_2.b.a.zza() as uc_2).zza()
    }

    companion object {
        @JvmField
        val instance = ClassMappingProvider()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> =
            (kClass as ClassReference).jClass as Class<T>

        // Maps a primitive class to its boxed counterpart; other classes are returned as they are
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun <T : Any> javaObjectTypeOf(kClass: KClass<T>): Class<T> {
            val jClass = (kClass as ClassReference).jClass
            // A class that is not primitive, such as String or Integer, is returned as it is.
            if (!jClass.isPrimitive) {
                return jClass as Class<T>
            }
            // Primitive classes are named by their keyword, so the int class maps to
            // java.lang.Integer and the void class maps to java.lang.Void.
            val boxed: Class<*> = when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
            return boxed as Class<T>
        }
    }
}
