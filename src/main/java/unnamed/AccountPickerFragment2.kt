package unnamed

import android.annotation.SuppressLint
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import javax.inject.Inject

/**
 * Selects an account; the list is rebuilt on each showAccounts call.
 */
@SuppressLint("ValidFragment")
class AccountPickerFragment2(type: AccountPickerType, selectedAccount: Account?, callback: (Account) -> Unit) :
    BasePicker<Account>(selectedAccount, callback), AccountsView2 {

    @Inject
    lateinit var presenter: AccountPickerPresenter

    private val pickerType: AccountPickerType = type

    /**
     * @inheritDoc
     */
    override fun showAccounts(accounts: List<Account>) {
        // Every balance is labelled with the euro code regardless of account.
        val currencyCode = resources.getString(R.string.common_currencies_eur_code)
        // Clears old rows so repeated calls don't duplicate entries.
        items.clear()
        accounts.mapTo(items) {
            SelectableItem(
                data = it,
                name = "${it.displayName}\n${it.balanceText} $currencyCode"
            )
        }

        // Without a prior selection nothing is checked.
        selectedItem ?: return
        // Only the first matching row is checked.
        items.firstOrNull { isSameItem(it.data, selectedItem) }?.checked?.set(true)
    }

    override fun getTitle(): String {
        return resources.getString(R.string.common_bank_chooseaccount)
    }

    override fun getPlaceholder(): String {
        return resources.getString(R.string.common_bank_chooseaccount)
    }

    /**
     * Compared by id; a null on either side never matches.
     */
    override fun isSameItem(first: Account?, second: Account?): Boolean {
        first ?: return false
        second ?: return false
        return first.id == second.id
    }

    /**
     * The hosting activity must implement AccountPickerInjector or this cast throws.
     */
    override fun setupComponent() {
        (activity as AccountPickerInjector).onAccountPicked(this, pickerType)
    }
}
