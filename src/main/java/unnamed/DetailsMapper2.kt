/*
 * Stateless mapper that turns a web flow config into SSO attributes field by field. Its injectable
 * constructor takes no arguments.
 */
package unnamed

import javax.inject.Inject

class DetailsMapper2 @Inject constructor() : ApplicationStatusListener {
    override fun map(from: WebFlowConfig): SloanApplicationSsoAttributes {
        // The seven URL and body fields become empty strings when null. The starts-with fields
        // pass through unchanged. A null attachment config still yields an attachment object, with
        // both of its URLs null.
        return SloanApplicationSsoAttributes(
            startUrl = from.startUrl.orEmpty(),
            cancelUrl = from.cancelUrl.orEmpty(),
            timeoutUrl = from.timeoutUrl.orEmpty(),
            errorUrl = from.errorUrl.orEmpty(),
            successUrl = from.successUrl.orEmpty(),
            authUrl = from.authUrl.orEmpty(),
            startBody = from.startBody.orEmpty(),
            inAppUrlStartsWith = from.inAppUrlStartsWith,
            inBrowserUrlStartsWith = from.browserUrlStartsWith,
            inAppPdfUrlStartsWith = from.pdfDocumentUrlStartsWith,
            attachmentUrl = SloanAttachmentUrls(
                getUrl = from.sloanAttachmentUrl?.backToStartsWith,
                postUrl = from.sloanAttachmentUrl?.startsWith
            )
        )
    }

}
