/*
 * Gson model that maps the JSON key signable to an AuthenticationRequestBody, left null when the
 * key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class SignableDto {
    @SerializedName("signable")
    val signable: AuthenticationRequestBody? = null
}
