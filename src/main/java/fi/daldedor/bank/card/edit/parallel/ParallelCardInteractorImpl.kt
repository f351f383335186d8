/*
 * Loads the credit card details for the card being edited and narrows them to its parallel card
 * holder, keeping the DataStatus stream shape. Both lookup keys are read from the shared flow data
 * each time the method is called.
 */
package fi.daldedor.bank.card.edit.parallel

import fi.daldedor.bank.entity.card.details.CardHaveNoParallelCardHolder
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardEditSettingView
import unnamed.CardHolder
import unnamed.ContractDataSource2
import unnamed.CreditCardDetails
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.ParallelCardInteractor

class ParallelCardInteractorImpl @Inject constructor(
  private val flowData: CardEditSettingView,
  private val getCreditCardDetailsUseCase: ContractDataSource2
) : ParallelCardInteractor {

  override fun getParallelCardHolder(): Observable<DataStatus<CardHolder>> =
    getCreditCardDetailsUseCase
      .fetchContractData(
        contractNumber = flowData.holderName,
        productCode = flowData.cardName
      )
      .mapData { it: CreditCardDetails ->
        it.parallelCardHolder ?: throw CardHaveNoParallelCardHolder()
      }
}
