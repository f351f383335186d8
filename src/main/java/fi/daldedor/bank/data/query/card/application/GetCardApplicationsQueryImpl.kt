/*
 * Fetches the user's card applications and converts each API response into a list of domain
 * CardApplication objects.
 */
package fi.daldedor.bank.data.query.card.application

import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.bank.entity.card.application.CardApplicationStatus
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardApplication
import unnamed.CardApplicationsResponse
import unnamed.ItemsUseCase
import io.reactivex.Observable

/**
 * Gets user's card applications
 *
 * @property cardsApi network subsystem to call
 */
class GetCardApplicationsQueryImpl @Inject constructor(
    private val cardsApi: CardApi2
) : ItemsUseCase {

    /**
     * Emits one list per API response, and errors from the call pass through the map unchanged.
     */
    override fun run(): Observable<List<CardApplication>> =
        cardsApi.getCardApplication().map(::toCardApplications)

    /**
     * A null application list becomes an empty list, not an error.
     */
    private fun toCardApplications(response: CardApplicationsResponse): List<CardApplication> =
        response.getCardApplications().orEmpty().map {
            // valueOf throws for any name without a matching enum constant, which fails the whole
            // stream instead of skipping that one application.
            CardApplication(
                applicationId = it.applicationId,
                applicationCreationDate = it.applicationCreationDate,
                cardName = it.cardName,
                cardProductType = ProductType.valueOf(it.cardProductType),
                status = CardApplicationStatus.valueOf(it.status)
            )
        }
}
