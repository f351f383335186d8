package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject

/**
 * Passes the repository's card id stream through unchanged.
 */
class CardIdsUseCase @Inject constructor(val repo: CardRepo): IntegerListSource {

    override fun execute(): Observable4<DataStatus<List<Int>>> = repo.getMinInstallmentPercentages()

}
