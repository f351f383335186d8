/*
 * Implements ShareView by handing each call to one of three injected services, with no state of
 * its own.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observable

class AgreementRepository4 @Inject constructor(
    @Named("old") val agreementService: AgreementService2,
    val otcService: TableLoader,
    val pollSigningProcessLauncher: OperationRepository
) : ShareView {

    /**
     * The APPROVE_AGREEMENT operation stream is subscribed only after the terms-document call
     * completes, and an error there ends the stream before the operation is fetched.
     */
    override fun shareEvents(): Observable<Unit> =
        agreementService.getTermsDocument().andThen(pollSigningProcessLauncher.fetchOperation("APPROVE_AGREEMENT"))

    override fun load(): Observable<String> = otcService.loadTable()

    override fun showMessage(otc: String) = agreementService.setSelectedAgreement(otc)
}
