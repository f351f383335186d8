/*
 * Presenter for ordering a card PIN. It reads the card and sends the order using the holder name
 * stored in the shared flow data. It also passes toasts on to a store so they can be shown later.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.distinctByClass
import javax.inject.Inject
import io.reactivex.Observable

class OrderCardPinPresenter @Inject constructor(
    private val flowData: AddressFlowData,
    private val getCardByContractNumberUseCase: CardRepository,
    private val orderCardPinUseCase: PinCodeInteractor,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val delayedToastService: ScreenStore
) : OrderCardPinContract {

    /**
     * A getter, so each access builds a new stream from the current holder name. The result is
     * passed through distinctByClass.
     */
    override val card: Observable<DataStatus<Card>>
        get() = getCardByContractNumberUseCase.loadCard(
            flowData.holderName
        ).distinctByClass()

    /**
     * Passes the signing launcher along so the use case can start signing. The returned value is
     * whatever execute returns.
     */
    override fun orderCardPin() = orderCardPinUseCase.execute(
        flowData.holderName,
        signingProcessLauncher
    )

    /**
     * Only stores the toast. Showing it is left to whoever reads the ScreenStore.
     */
    override fun saveToast(toast: DelayedToast) {
        delayedToastService.save(toast)
    }
}
