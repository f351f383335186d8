package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.picker.BasePicker
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Selects an account; the list is rebuilt on each showAccounts call.
 */
@SuppressLint("ValidFragment")
class AccountPickerFragment(type: AccountPickerType, selectedAccount: Account?, callback: (Account) -> Unit) :
    BasePicker<Account>(selectedAccount, callback), AccountsView2 {

    @Inject
    lateinit var presenter: AccountPickerPresenter

    private val pickerType: AccountPickerType = type

    /**
     * The picker's lifecycle as fragment events (the presenter loads on RESUME); a new subscriber
     * first gets the states the picker has already passed.
     */
    override val rxLifecycle: Observable<FragmentEvent>
        get() = Observable.create { emitter ->
            val observer = LifecycleEventObserver { _, event ->
                if (event != Lifecycle.Event.ON_ANY) emitter.onNext(FragmentEvent.valueOf(event.name.removePrefix("ON_")))
            }
            lifecycle.addObserver(observer)
            emitter.setCancellable { lifecycle.removeObserver(observer) }
        }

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
                text = "${it.displayName}\n${it.balanceText} $currencyCode"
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
     * The hosting activity must implement AccountPickerListener3 or this cast throws.
     */
    override fun setupComponent() {
        (activity as AccountPickerListener3).onAccountPicked(this, pickerType)
    }
}
