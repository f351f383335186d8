/*
 * Gson response wrapping the providers list; toString prints it after an I.a prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import encoding.I

data class ProviderListResponse(
    @SerializedName("providers") val providers: List<ServerHostInfo>,
) : StatusContainer() {

    override fun toString(): String = I.a(4619) + providers + ")"
}
