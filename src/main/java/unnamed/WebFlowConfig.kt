/*
 * Gson-mapped web flow settings: start, auth and result URLs, an optional start body, and prefix
 * lists that decide whether a URL stays in the app, opens in a browser or opens in a PDF viewer.
 * It also holds a login status. Any field missing from the JSON stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WebFlowConfig : ActiveStateProvider, StatusHolder {

    @SerializedName("cancelUrl")
    val cancelUrl: String? = null

    @SerializedName("successUrl")
    val successUrl: String? = null

    @SerializedName("errorUrl")
    val errorUrl: String? = null

    @SerializedName("timeoutUrl")
    val timeoutUrl: String? = null

    @SerializedName("sloanAttachmentUrl")
    val sloanAttachmentUrl: StartsWithConfig? = null

    @SerializedName("startUrl")
    val startUrl: String? = null

    @SerializedName("startBody")
    val startBody: String? = null

    @SerializedName("authUrl")
    val authUrl: String? = null

    @SerializedName("inAppUrlStartsWith")
    val inAppUrlStartsWith: Array<String>? = null

    @SerializedName("browserUrlStartsWith")
    val browserUrlStartsWith: Array<String>? = null //urls that should be open in external browser

    @SerializedName("pdfDocumentUrlStartsWith")
    val pdfDocumentUrlStartsWith: Array<String>? = null //urls that should be open in pdf viewer

    @SerializedName("status")
    private val status: LoginResponse? = null

    /**
     * The status message is the login response's session id, or null when there is no status.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status
}
