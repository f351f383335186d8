/*
 * Returns account limits for a contract and product code, taken directly from
 * CardRepo.getDebitCardDetails with both strings passed unchanged.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountLimits
import unnamed.GetCommonCardDetailsUseCase
import unnamed.DataStatus
import io.reactivex.Observable

class GetCommonCardDetailsUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo
) : GetCommonCardDetailsUseCase {
    override fun fetchProductByContract(
        contractNumber: String,
        productCode: String
    ): Observable<DataStatus<AccountLimits>> {
        return cardRepo.getDebitCardDetails(contractNumber, productCode)
            .mapData {details -> details }
    }
}
