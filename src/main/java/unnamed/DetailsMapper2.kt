package unnamed

import javax.inject.Inject

class DetailsMapper2 @Inject constructor() : ApplicationStatusListener {
    /**
     * Copies each URL field one to one; the attachment get URL comes from b() and the post URL
     * from a().
     */
    override fun map(from: WebFlowConfig): SloanApplicationSsoAttributes {
        return SloanApplicationSsoAttributes(
            startUrl = from.getStartUrl(),
            cancelUrl = from.getCancelUrl(),
            timeoutUrl = from.getTimeoutUrl(),
            errorUrl = from.getErrorUrl(),
            successUrl = from.getSuccessUrl(),
            authUrl = from.getAuthUrl(),
            startBody = from.getStartBody(),
            inAppUrlStartsWith = from.getInAppUrlStartsWith(),
            inBrowserUrlStartsWith = from.getBrowserUrlStartsWith(),
            inAppPdfUrlStartsWith = from.getPdfDocumentUrlStartsWith(),
            attachmentUrl = SloanAttachmentUrls(
                getUrl = from.getSloanAttachmentUrl().b(),
                postUrl = from.getSloanAttachmentUrl().a()
            )
        )
    }

}
