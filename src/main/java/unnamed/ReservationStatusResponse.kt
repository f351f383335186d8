/*
 * Gson-deserialized reservation response. Its private status object backs both the state property
 * and statusMessage, which reads the status's sessionId and is null when status is null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReservationStatusResponse(

    @SerializedName("reservations")
    val reservations: List<CardReservation>,

    @SerializedName("status")
    private val status: LoginResponse?

) : ActiveStateProvider, StatusHolder {
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}
