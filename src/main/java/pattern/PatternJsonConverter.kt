/*
 * Converts PatternMetadata to a JSON string and back with Gson, using a new Gson instance on each
 * call.
 */
package pattern

import com.google.gson.Gson

class PatternJsonConverter {

    fun toJson(patternMetadata: PatternMetadata): String =
        Gson().toJson(patternMetadata)

    fun fromJson(patternJson: String): PatternMetadata =
        Gson().fromJson(patternJson, PatternMetadata::class.java)
}
