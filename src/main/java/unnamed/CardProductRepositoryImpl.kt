/*
 * Serves credit card contract data by passing the contract number and product code straight to
 * CardRepo and returning its Observable unchanged.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

class CardProductRepositoryImpl @Inject constructor(
    private val cardRepo: CardRepo
) : ContractDataSource2 {
    override fun fetchContractData(
        contractNumber: String,
        productCode: String
    ): Observable<DataStatus<CreditCardDetails>> {
        return cardRepo.getCreditCardDetails(contractNumber, productCode)
    }
}
