/*
 * Converter class registered by AppealState's @TypeConverters, with an empty companion.
 */
package com.quarovex.vita.valueobject

class AppealStateConverter {
    companion object
}
