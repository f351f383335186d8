/*
 * Gson model of a registered device: auth methods, current state and when it was noticed, device
 * name, phone number, registration time and id, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date
import strings.I

data class DeviceRegistration constructor(

    @SerializedName(value = "authMethods") private val authMethods: String?,

    @SerializedName(value = "currentState") val currentState: String?,

    @SerializedName(value = "deviceName") val deviceName: String?,

    @SerializedName(value = "phoneNumber") val phoneNumber: String?,

    @SerializedName(value = "registeredAt") val registeredAt: Date?,

    @SerializedName(value = "registrationId") val registrationId: String?,

    @SerializedName(value = "stateNoticedAt") val stateNoticedAt: Date?
) {
    /**
     * Builds the text by hand after a prefix from I.a, so the private authMethods is still printed
     * and any null field appears as the word null.
     */
    override fun toString(): String =
        I.a(8557) + authMethods + ", currentState=" + currentState + ", deviceName=" + deviceName +
            ", phoneNumber=" + phoneNumber + ", registeredAt=" + registeredAt + ", registrationId=" +
            registrationId + ", stateNoticedAt=" + stateNoticedAt + ")"
}
