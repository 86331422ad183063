package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.quarovex.vita.valueobject.BonusItems
import com.quarovex.vita.valueobject.Bonuses

/**
 * Room type converters for the client_bonuses columns: Bonuses and BonusItems are stored as JSON
 * text, and a NULL column reads back as null. Also holds the one-item list helper.
 */
object ExceptionHelper {

    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromBonuses(value: Bonuses?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toBonuses(value: String?): Bonuses? = value?.let { gson.fromJson(it, Bonuses::class.java) }

    @TypeConverter
    @JvmStatic
    fun fromBonusItems(value: BonusItems?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toBonusItems(value: String?): BonusItems? = value?.let { gson.fromJson(it, BonusItems::class.java) }

    @JvmStatic
    fun <T> toList(item: T): List<T> = listOf(item)
}
