/*
 * Holds payment redirect settings read from JSON by Gson, with @SerializedName fixing each key so
 * properties can be renamed without changing the JSON. Every field is nullable because Gson sets
 * fields by reflection and leaves absent keys null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentRedirectConfig(
    @SerializedName("entry")
    private val entry: String?,
    @SerializedName("source")
    private val source: String?,
    @SerializedName("successUrl")
    private val successUrl: String?,
    @SerializedName("errorUrl")
    private val errorUrl: String?,
    @SerializedName("externalUrl")
    private val externalUrl: List<String>?,
    @SerializedName("flow")
    private val flow: String?,
    @SerializedName("enabled")
    private val enabled: Boolean?
) {
    /**
     * A missing enabled key gives null, which callers must tell apart from false.
     */
    fun getEnabled(): Boolean? = enabled
    fun getEntry(): String? = entry
    fun getErrorUrl(): String? = errorUrl
    fun getExternalUrl(): List<String>? = externalUrl
    fun getFlow(): String? = flow
    fun getSource(): String? = source
    fun getSuccessUrl(): String? = successUrl
}
