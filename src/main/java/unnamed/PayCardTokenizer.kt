/*
 * Requests card token details by passing the three identifiers straight to the repository and
 * returning its Observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class PayCardTokenizer @Inject constructor(
    private val payRepo: CardTokenRepository
) : CardUseCase {

    override fun requestToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<Unit>> {
        return payRepo.getTokenDetails(cardId, tokenRequestorId, tokenReferenceId)
    }
}
