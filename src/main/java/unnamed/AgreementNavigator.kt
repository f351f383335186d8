/*
 * Turns confirmation outcomes into router actions: confirming opens a document flow with the given
 * title and URL, cancel, retry and error forward to fixed route keys, and finishing closes the
 * router.
 */
package unnamed

import javax.inject.Inject

class AgreementNavigator @Inject constructor(
    private val baseRouter: BaseRouter,
    private val documentFlowLauncher: DocumentFlowLauncher
) : ConfirmationListener {
    override fun onConfirm(url: String, title: String) {
        // Note the argument order: title comes before url here, the reverse of onConfirm.
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun onCancel() {
        baseRouter.forward("CREATE_PIN")
    }

    override fun onRetry() {
        baseRouter.forward("ENCAP_TERMS")
    }

    override fun onError() {
        baseRouter.forward("APP_TERMS")
    }

    override fun onFinished() {
        baseRouter.close()
    }
}

/** BankPasswordModule's router: the reactivation bank password's three outcomes (onError/onCancel/onRetry) go to APP_TERMS/CREATE_PIN/ENCAP_TERMS. */
typealias BankPasswordRouter = AgreementNavigator
