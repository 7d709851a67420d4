package pattern

import com.google.gson.Gson

class PatternJsonConverter {

    fun toJson(patternMetadata: PatternDotMetadata): String =
        Gson().toJson(patternMetadata)

    /**
     * Malformed JSON throws JsonSyntaxException rather than returning a default object.
     */
    fun fromJson(patternJson: String): PatternDotMetadata =
        Gson().fromJson(patternJson, PatternDotMetadata::class.java)
}
