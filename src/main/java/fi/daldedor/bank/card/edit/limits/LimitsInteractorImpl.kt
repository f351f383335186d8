/*
 * Supplies the card limits screen with its data and sends limit changes for signing. flowData
 * serves as a shared cache: requestLimits returns the stored card when present and otherwise
 * fetches and stores it. requestLimitChange builds the updated limits on that result before
 * launching signing, and the remaining methods pass straight through to the store or flowData.
 */
package fi.daldedor.bank.card.edit.limits

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountLimits
import unnamed.CardEditSettingView
import unnamed.CardLimitsController
import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.GetCommonCardDetailsUseCase
import unnamed.ScreenStore
import unnamed.SigningUseCase

class LimitsInteractorImpl @Inject constructor(
    private val getCommonCardDetailsUseCase: GetCommonCardDetailsUseCase,
    private val updateCardLimitsUseCase: SigningUseCase,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val delayedToastService: ScreenStore,
    private val flowData: CardEditSettingView
) : CardLimitsController {
  override fun getLimits(): AccountLimits? {
    return flowData.card
  }

  override fun requestLimits(): Observable<DataStatus<AccountLimits>> {
    // A cached card is emitted at once as data, with no fetch.
    flowData.card?.let {
      return it.justData()
    }
    return getCommonCardDetailsUseCase.fetchProductByContract(flowData.holderName, flowData.cardName)
        .doOnNextData { flowData.card = it }
  }

  override fun requestLimitChange(
      purchaseLimit: String,
      withdrawLimit: String,
      ecommerceLimit: String
  ): Observable<DataStatus<Boolean>> {
    return requestLimits()
        .mapData {
          // withLimits takes withdrawal, e-commerce and purchase in that order, which differs from
          // this method's parameter order.
          it.withLimits(Money(withdrawLimit), Money(ecommerceLimit), Money(purchaseLimit))
        }
        .flatMapData {
          updateCardLimitsUseCase.launchSigning(it, signingProcessLauncher)
        }
  }

  override fun applyLimits(toast: DelayedToast) {
    delayedToastService.`save`(toast)
  }

  override fun isLimitEditable(): Boolean {
    return flowData.isEnabled
  }
}
