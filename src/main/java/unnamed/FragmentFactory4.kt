/*
 * Maps a screen tag to a new fragment of the own-account transfer flow, passing the tag into that
 * fragment's newInstance. Any other tag yields null, so callers must handle an unknown tag.
 */
package unnamed

import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment
import fi.daldedor.bank.payment.own.account.to.SelectToAccountFragment
import fi.daldedor.bank.payment.own.details.TransferDetailsFragment
import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

class FragmentFactory4 : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags are matched exactly and with case, so "choose_amount" would fall through to null.
        return when (tag) {
            "CHOOSE_AMOUNT" -> {
                ChooseAmountFragment.newInstance(tag)
            }
            "FROM_ACCOUNT" -> {
                SelectFromAccountFragment.newInstance(tag)
            }
            "TO_ACCOUNT" -> {
                SelectToAccountFragment.newInstance(tag)
            }
            "TRANSFER_DETAILS" -> {
                TransferDetailsFragment.newInstance(tag)
            }
            else -> null
        }
    }
}
