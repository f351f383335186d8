package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Provisions a card token through the card token repository; the arguments pass unchanged.
 */
class CardTokenServiceImpl @Inject constructor(
    private val payRepo: CardTokenRepository
) : CardTokenService {

    override fun getCardToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable<DataStatus<String>> =
        payRepo.provisionToken(cardId, tokenRequestorId, tokenReferenceId)
}
