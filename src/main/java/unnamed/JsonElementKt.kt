/*
 * Null-tolerant Gson readers that return false, an empty string or zero when the element is null
 * or its conversion throws, such as when a JSON object is read as a primitive.
 */
package unnamed

import com.google.gson.JsonElement

fun JsonElement?.asBooleanOrFalse(): Boolean =
    try {
        this?.asBoolean ?: false
    } catch (ex: Exception) {
        false
    }

fun JsonElement?.asStringOrEmpty(): String =
    try {
        this?.asString.nullToEmpty()
    } catch (ex: Exception) {
        String.emptyString()
    }

fun JsonElement?.asIntOrZero(): Int =
    try {
        this?.asInt ?: 0
    } catch (ex: Exception) {
        0
    }

fun JsonElement?.asLongOrZero(): Long =
    try {
        this?.asLong ?: 0
    } catch (ex: Exception) {
        0
    }
