/*
 * Implements RegionSelection by delegating each call to an injected collaborator. The card is
 * identified by holderName, and by cardName when fetching, both read from flowData on every call.
 * Toasts are handed to a store instead of being shown here.
 */
package fi.daldedor.bank.card.edit.region

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardEditSettingView
import unnamed.ContractProductsSource
import unnamed.ContractSigningStarter
import unnamed.DataStatus
import unnamed.DelayedToast
import io.reactivex.Observable
import unnamed.RegionSelection
import unnamed.ScreenStore

class RegionInteractorImpl @Inject constructor(
    private val flowData: CardEditSettingView,
    private val getDebitCardDetailsUseCase: ContractProductsSource,
    private val updateCardRegionUseCase: ContractSigningStarter,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val delayedToastService: ScreenStore
) : RegionSelection {
    override fun showToast(toast: DelayedToast) {
        // The toast is only saved here; it is not displayed.
        delayedToastService.save(toast)
    }

    override fun updateCardRegion(selectedRegionId: Int): Observable<DataStatus<Boolean>> {
        // The region change runs through the signing starter with the signing launcher, and the
        // outcome arrives as a DataStatus<Boolean> stream.
        return updateCardRegionUseCase.startSigning(flowData.holderName, selectedRegionId, signingProcessLauncher)
    }

    override fun getCurrentRegionId(): Observable<DataStatus<Int>> {
        // mapData keeps the DataStatus wrapper and swaps only its payload for the card's
        // authorizationRegionId.
        return getDebitCardDetailsUseCase.fetchProduct(flowData.holderName, flowData.cardName)
            .mapData { it.authorizationRegionId }
    }
}
