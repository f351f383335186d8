/*
 * Forwards each card-token request unchanged to the repository's getSupportedWallets. It returns
 * that call's observable of status-wrapped wallet card details.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Used to fetch card tokens from repository
 */
class CardTokenDataSource @Inject constructor(private val payRepo : CardTokenRepository) : CardTokenRepository2 {

	override fun getCardTokens(cardId: String, onlyInactiveTokens: Boolean, visaSdkTestScenario: String?): Observable<DataStatus<List<WalletCardDetails>>> {
		return payRepo.getSupportedWallets(cardId, onlyInactiveTokens, visaSdkTestScenario)
	}
}
