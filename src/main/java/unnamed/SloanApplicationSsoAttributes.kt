package unnamed

/**
 * What the s-loan application web flow starts from and the urls it watches for.
 */
data class SloanApplicationSsoAttributes(
    val startUrl: String,
    val cancelUrl: String,
    val timeoutUrl: String,
    val errorUrl: String,
    val successUrl: String,
    val authUrl: String,
    val startBody: String,
    val inAppUrlStartsWith: Array<String>?,
    val inBrowserUrlStartsWith: Array<String>?,
    val inAppPdfUrlStartsWith: Array<String>?,
    val attachmentUrl: SloanAttachmentUrls
)

data class SloanAttachmentUrls(
    val getUrl: String?,
    val postUrl: String?
)
