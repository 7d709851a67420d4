/*
 * Room entity keyed by packageName; rootName is the text before its first slash.
 */
package app.locked

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locked_app")
data class LockedAppEntity(
    @PrimaryKey
    val packageName: String
){
    val rootName :String get() = packageName.substring(0, packageName.indexOf("/"))
}
