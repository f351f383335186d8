/*
 * Gson fills snowplow from JSON; toString concatenates I.a(748), the value (a null prints as
 * "null") and ")".
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class SnowplowConfigDto(

    @SerializedName("snowplow")
    val snowplow: String?
) {
    override fun toString(): String = I.a(748) + snowplow + ")"
}
