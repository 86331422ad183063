/*
 * Minimal ParameterizedType describing List<elementType>, with raw type java.util.List and no
 * owner. BaseListResponseDeserializer passes it to the Gson context to read a JSON array as a
 * typed list. Equality and hashCode depend only on elementType, so two instances for the same
 * element class are equal. An instance is never equal to another ParameterizedType implementation,
 * even one for the same list type.
 */
package com.quarovex.vita.api.typeadapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ListParameterizedType(private val elementType: Type) : ParameterizedType {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ListParameterizedType) return false

        return elementType == other.elementType
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(elementType)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        // MutableList::class.java is java.util.List, so Gson picks its collection handling for
        // this type.
        return MutableList::class.java
    }

    override fun hashCode(): Int {
        return elementType.hashCode()
    }
}
