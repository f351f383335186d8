/*
 * Lists accounts for selection in a BasePicker: populateAccounts replaces every item, labelling
 * each with its display name, balance text and the currency given at construction, then checks the
 * item whose id matches the current selection.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import android.annotation.SuppressLint

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.investments.R

@SuppressLint("ValidFragment")
class AccountPicker(
    private val currency: String,
    selectedAccount: Account?,
    callback: OneArgFunction<in Account, Unit>
) : BasePicker<Account>(selectedAccount, callback) {

    fun populateAccounts(accounts: List<Account>) {

        items.clear()
        items.addAll(accounts.map {
            val label = "${it.displayName} ${it.balanceText} $currency"
            SelectableItem(it, label)
        })

        if(selectedItem == null) return
        items.find { isSameItem(it.data, selectedItem) }?.checked?.set(true)
    }

    /**
     * Matches by id only; a null on either side never matches, so a missing account checks
     * nothing.
     */
    override fun isSameItem(item1: Account?, item2: Account?): Boolean {
        if(item1 != null && item2 != null) {
            return item1.id == item2.id
        }
        else return false
    }

    override fun getTitle(): String = getString(R.string.common_bank_chooseaccount)
    override fun getHint(): String = getString(R.string.common_bank_chooseaccount)
}
