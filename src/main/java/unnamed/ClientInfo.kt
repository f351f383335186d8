package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Properties are private, so only Gson and toString read them; each defaults to the empty string
 * when not given.
 */
data class ClientInfo(
    @SerializedName("appVersion")
    private val appVersion: String = String.EMPTY,
    @SerializedName("appName")
    private val appName: String = String.EMPTY,
    @SerializedName("deviceModel")
    private val deviceModel: String = String.EMPTY,
    @SerializedName("lang")
    private val lang: String = String.EMPTY,
    @SerializedName("platformName")
    private val platformName: String = String.EMPTY,
    @SerializedName("platformType")
    private val platformType: String = String.EMPTY,
    @SerializedName("platformVersion")
    private val platformVersion: String = String.EMPTY,
) {
    /**
     * Lists all fields, so the output matches what gets serialized.
     */
    override fun toString(): String {
        return "ClientInfo(appVersion=$appVersion, appName=$appName, deviceModel=$deviceModel" +
            ", lang=$lang, platformName=$platformName, platformType=$platformType" +
            ", platformVersion=$platformVersion)"
    }
}
