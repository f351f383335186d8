/*
 * Gson response model whose optional reserve agreement stays null when it is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReserveResponse(
    @SerializedName("reserve")
    val reserve: AgreementRequest? = null
)
