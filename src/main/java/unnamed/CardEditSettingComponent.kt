package unnamed

import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment
import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitFragment
import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity
import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoFragment
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateFragment
import fi.daldedor.bank.card.edit.limits.LimitsFragment
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentFragment
import fi.daldedor.bank.card.edit.parallel.ParallelCardFragment
import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment
import fi.daldedor.bank.card.edit.pin.select.info.InfoFragment
import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment
import fi.daldedor.bank.card.edit.region.RegionFragment
import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment

/**
 * The card settings flow's component: the activity's presenter and one subcomponent per step, each
 * built from the step's module and injecting the step's fragment.
 */
interface CardEditSettingComponent {

    fun inject(activity: CardEditSettingActivity)

    fun region(module: RegionModule): RegionComponent

    fun orderPin(module: OrderPinModule): OrderPinComponent

    fun successPresenter(module: SuccessPresenterModule): SuccessPresenterComponent

    fun parallelCard(module: ParallelCardModule): ParallelCardComponent

    fun freeMonthUpdate(module: FreeMonthUpdateModule): FreeMonthUpdateStepComponent

    fun showPin(module: ShowPinModule): ShowPinComponent

    fun chooseCardPin(module: ChooseCardPinModule): ChooseCardPinComponent

    fun connectedAccount(module: ConnectedAccountModule): ConnectedAccountComponent

    fun cardCancelOrBlock(module: CardCancelOrBlockModule): CardCancelOrBlockComponent

    fun cancelCard(module: CancelCardModule): CancelCardComponent

    fun cancelPermanentlySuccess(module: CardCancelPermanentlySuccessModule): CancelPermanentlySuccessComponent

    fun dueDate(module: DueDateSigningBridge): DueDateComponent

    fun regionInfo(module: RegionInfoModule): RegionInfoComponent

    fun freeMonthInfo(module: FreeMonthModule): FreeMonthInfoComponent

    fun minInstallment(module: MinInstallmentModule): MinInstallmentComponent

    fun creditLimit(module: CreditLimitModule): CreditLimitComponent

    fun infoScreen(module: InfoScreenModule): InfoScreenComponent

    fun editLimits(module: EditLimitsModule): EditLimitsComponent

    fun cardPin(module: CardPinModule): CardPinComponent

    interface RegionComponent { fun inject(view: RegionFragment) }

    interface OrderPinComponent { fun inject(view: OrderPinFragment) }

    interface SuccessPresenterComponent { fun inject(view: ReadyCompleteFragment) }

    interface ParallelCardComponent { fun inject(view: ParallelCardFragment) }

    interface FreeMonthUpdateStepComponent { fun inject(view: FreeMonthUpdateFragment) }

    interface ShowPinComponent { fun inject(view: ShowPinFragment) }

    interface ChooseCardPinComponent { fun inject(view: ChooseCardPinFragment) }

    interface ConnectedAccountComponent { fun inject(view: ConnectedAccountFragment) }

    interface CardCancelOrBlockComponent { fun inject(view: CardCancelOrBlockFragment) }

    interface CancelCardComponent { fun inject(view: CardCancelPermanentlyFragment) }

    interface CancelPermanentlySuccessComponent { fun inject(view: CardCancelPermanentlySuccessFragment) }

    interface DueDateComponent { fun inject(view: UpdateDueDateFragment) }

    interface RegionInfoComponent { fun inject(view: RegionInfoFragment) }

    interface FreeMonthInfoComponent { fun inject(view: FreeMonthInfoFragment) }

    interface MinInstallmentComponent { fun inject(view: UpdateMinimumInstallmentFragment) }

    interface CreditLimitComponent { fun inject(view: UpdateCreditLimitFragment) }

    interface InfoScreenComponent { fun inject(view: InfoFragment) }

    interface EditLimitsComponent { fun inject(view: LimitsFragment) }

    interface CardPinComponent { fun inject(view: CardPinFragment) }
}
