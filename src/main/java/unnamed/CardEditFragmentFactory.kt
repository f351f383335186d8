/*
 * Turns a string tag into the card-settings fragment for that screen. The tag is read as a
 * CardEditSettingScreenType constant name, and an exhaustive when picks one creator per constant.
 * The when has no else branch, so the compiler requires every enum constant to be listed. Adding a
 * constant therefore means adding a branch here. A tag that names no constant never reaches the
 * when, because valueOf throws first.
 */
package unnamed

import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment
import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitFragment
import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment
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
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.ui.RxBaseFragment

class CardEditFragmentFactory : FragmentFactory {
    /**
     * The tag must be the exact constant name. For example, "DUE_DATE" yields the result of
     * UpdateDueDateFragment.newInstance().
     */
    override fun createFragment(tag: String): RxBaseFragment {
        // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, so
        // callers must pass enum names, not display text.
        return when (CardEditSettingScreenType.valueOf(tag)) {
            // Unlike the other branches, this one calls OrderPinFragment.Factory() rather than a
            // create or newInstance function. Its result must still be an RxBaseFragment.
            CardEditSettingScreenType.ORDER_PIN -> OrderPinFragment.Factory()
            CardEditSettingScreenType.VIEW_PIN -> ShowPinFragment.create()
            CardEditSettingScreenType.RANGE_OF_USE -> RegionFragment.create()
            CardEditSettingScreenType.SAFETY_LIMITS -> LimitsFragment.create()
            CardEditSettingScreenType.PARALLEL_CARD -> ParallelCardFragment.create()
            CardEditSettingScreenType.REGION_INFO -> RegionInfoFragment.create()
            CardEditSettingScreenType.FREE_MONTH_INFO -> FreeMonthInfoFragment.newInstance()
            CardEditSettingScreenType.FREE_MONTH_UPDATE -> FreeMonthUpdateFragment.create()
            CardEditSettingScreenType.CONNECTED_ACCOUNT -> ConnectedAccountFragment.newInstance()
            CardEditSettingScreenType.MINIMUM_PAYMENT_PERCENT -> UpdateMinimumInstallmentFragment.newInstance()
            CardEditSettingScreenType.DUE_DATE -> UpdateDueDateFragment.newInstance()
            CardEditSettingScreenType.CREDIT_LIMIT_RAISE -> UpdateCreditLimitFragment.create()
            CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_CHOOSE -> ChooseCardPinFragment.newInstance()
            CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO -> InfoFragment.newInstance()
            CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_SUCCESS -> SuccessFragment.newInstance()
            CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_REPEAT -> RepeatFragment.newInstance()
            // Maps to the same InfoFragment.newInstance() as CARD_CHANGE_PIN_CARD_INFO. No
            // argument here tells the two screens apart.
            CardEditSettingScreenType.CARD_SELECT_PIN_NEWCARD_INFO -> InfoFragment.newInstance()
            CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK -> CardCancelOrBlockFragment.newInstance()
            CardEditSettingScreenType.CARD_CANCEL_PERMANENTLY -> CardCancelPermanentlyFragment.newInstance()
            CardEditSettingScreenType.CARD_CANCEL_PERMANENTLY_SUCCESS -> CardCancelPermanentlySuccessFragment.newInstance()
        }
    }
}
