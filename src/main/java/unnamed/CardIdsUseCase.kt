/*
 * Exposes the card repository's minimum-installment-percentage stream as an IntegerListSource and
 * returns the repo's Observable unchanged.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

class CardIdsUseCase @Inject constructor(val repo: CardRepo): IntegerListSource {

    override fun execute(): Observable<DataStatus<List<Int>>> = repo.getMinInstallmentPercentages()

}
