/*
 * Serves debit card details as a ContractProductsSource by passing the contract number and product
 * code directly to CardRepo.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

class CardRepository3 @Inject constructor(
  private val cardRepo: CardRepo
) : ContractProductsSource {
  override fun fetchProduct(
    contractNumber: String,
    productCode: String
  ): Observable<DataStatus<DebitCardDetails>> = cardRepo.getDebitCardDetails(
    contractNumber,
    productCode
  )
}
