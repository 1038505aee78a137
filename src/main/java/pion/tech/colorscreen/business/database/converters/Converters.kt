/*
 * Room type converters that store a ButtonCallModel as Gson JSON text and read it back. Null
 * passes through unchanged in both directions, so a null column reads as a null model.
 */
package pion.tech.colorscreen.business.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import pion.tech.colorscreen.business.domain.ButtonCallModel

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromButtonCallToString(buttonCall: ButtonCallModel?): String? =
        buttonCall?.let { gson.toJson(it) }

    @TypeConverter
    fun fromStringToButtonCall(value: String?): ButtonCallModel? =
        value?.let { gson.fromJson(it, ButtonCallModel::class.java) }
}
