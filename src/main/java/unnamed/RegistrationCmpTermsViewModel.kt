/*
 * View model for the registration terms-acceptance step. It reuses the base CMP terms logic for
 * the agreement, acceptance and PDF documents, and adds analytics and flow routing. Starting
 * tracks the screen view before loading the document, and a reset is tracked before the base reset
 * runs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.cmp.ui.base.BaseCmpTermsViewModelImpl
import fi.daldedor.frame.entity.user.User
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.RegistrationSnowplowEvents as AllScreensEvent

internal class RegistrationCmpTermsViewModel(
    val userRepository: UserRepository,
    val analytics: AnalyticsSnowplow,
    val router: FlowCallbacks3,
    getCmpAgreementDocument: CmpAgreementUseCase,
    acceptCmpAgreementUseCase: CmpAgreementSource,
    getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ConfirmationView3,
    BaseCmpTermsViewModelImpl(
        acceptCmpAgreementUseCase,
        getCmpAgreementDocument,
        getCmpPdfDocumentUseCase,
        ioDispatcher
    ) {
    /**
     * Cancelling ends the whole flow through the router.
     */
    override fun cancel() {
        router.onFinish()
    }

    override fun onStart() {
        analytics.trackView(
            "RegistrationAcceptTerms",
            AllScreensEvent.screenContext()
        )
        loadDocument()
    }

    override fun onReset() {
        analytics.trackEvent(AllScreensEvent.reset())
        super.onReset()
    }

    override fun showDialog() {
        // Users who have the CID service code go to the router's error callback, and all others go
        // to its start callback.
        if (userRepository.user.isServiceCodeAvailable(User.ServiceCode.CID)) {
            router.onError()
        } else {
            router.onStart()
        }
    }
}
