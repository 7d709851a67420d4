/*
 * Room converters that store a Date as its epoch-millisecond Long and rebuild the Date on read.
 */
package applock.di

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun toTimestamp(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun toDate(timestamp: Long): Date {
        return Date(timestamp)
    }
}
