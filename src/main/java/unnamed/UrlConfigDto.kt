/*
 * Gson maps the base and payment URLs into this type, and toUrlConfig converts them to the domain
 * UrlConfig.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UrlConfigDto(
    @SerializedName("baseUrl")
    private val baseUrl: String,
    @SerializedName("paymentUrl")
    private val paymentUrl: String
) {

    fun toUrlConfig(): UrlConfig {
        return UrlConfig(baseUrl, paymentUrl)
    }
}
