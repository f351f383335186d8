package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Follows an e-PIN delivery by its id through the card repository.
 */
class PinDeliveryRepositoryImpl @Inject constructor(
    private val cardRepo: CardRepo
) : PinDeliveryRepository {

    override fun observeDelivery(pinDeliveryId: String): Observable<DataStatus<Unit>> =
        cardRepo.finishGetEPin(pinDeliveryId)
}
