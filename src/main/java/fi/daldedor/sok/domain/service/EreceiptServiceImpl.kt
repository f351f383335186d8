/*
 * Reads and changes e-receipt settings through injected repositories. It announces each successful
 * settings change on a navigation handler. Read methods turn repository emissions into a terms URL
 * or an enabled flag. Write methods send FeatureFlags through loadSettings and publish a
 * PlaceholderScreen for every item that call emits.
 */
package fi.daldedor.sok.domain.service

import fi.daldedor.domain.entity.agreement.AgreementType
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.EreceiptService
import unnamed.NavigationHandler
import unnamed.PlaceholderScreen
import unnamed.ContractSettingsSource
import unnamed.ElevationParam
import unnamed.ReceiptDataSource2
import unnamed.SignedAgreementsRepo
import unnamed.FeatureFlags
import unnamed.empty
import javax.inject.Inject

internal class EreceiptServiceImpl @Inject constructor(
    private val signedAgreementsRepo: SignedAgreementsRepo,
    private val ereceiptSettingsRepo: ReceiptDataSource2,
    private val ereceiptSettingsCommand: ContractSettingsSource,
    private val eventBusPublisher: NavigationHandler
) : EreceiptService {

    /**
     * Uses the ERECEIPTS agreement's termsUrl, or an empty string when no such agreement or URL is
     * found. singleOrError fails unless exactly one item arrives.
     */
    override fun getTermsUrl(): Single<String> =
        signedAgreementsRepo
            .getAgreementsByFilter(setOf(AgreementType.ERECEIPTS))
            .ofDataType()
            .map { signedAgreements ->
                signedAgreements.data
                    .find { it.type == AgreementType.ERECEIPTS }
                    ?.termsUrl ?: String.empty()
            }.singleOrError()

    override fun isPaperlessActivated(): Observable<Boolean> =
        ereceiptSettingsRepo
            .fetch()
            .ofDataType()
            .map { it.data.isEnabled }

    /**
     * Only the archive flag is named here, so the other FeatureFlags fields keep their defaults.
     */
    override fun activateArchiveOnly(authParam: ElevationParam?): Observable<Unit> =
        ereceiptSettingsCommand
            .loadSettings(FeatureFlags(eReceiptArchiveEnabled = true), authParam)
            .doOnNext { onActivationDone() }

    override fun activateArchiveAndPaperless(authParam: ElevationParam?): Observable<Unit> =
        ereceiptSettingsCommand
            .loadSettings(FeatureFlags(true, true), authParam)
            .doOnNext { onActivationDone() }

    /**
     * Passes the positional flags false then true with no authParam, so loadSettings falls back on
     * its own default for that argument.
     */
    override fun deactivatePaperlessOnly(): Observable<Unit> =
        ereceiptSettingsCommand
            .loadSettings(FeatureFlags(false, true))
            .doOnNext { onActivationDone() }

    private fun onActivationDone() {
        eventBusPublisher.publish(PlaceholderScreen())
    }
}
