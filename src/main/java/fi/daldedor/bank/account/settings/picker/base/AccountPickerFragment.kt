/*
 * Shows a selectable list of accounts for one picker type, which is read from the fragment
 * arguments and drives injection, tracking names and the toolbar title. The injected presenter
 * fills the list through setItems and can switch selection off and on. Tapping an item marks it
 * selected and notifies the presenter, which can then read the chosen id back through
 * getSelectedAccountId. The adapter, updateSelection, setItems and getSelectedAccountId all work
 * on the same observable items list.
 */
package fi.daldedor.bank.account.settings.picker.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.bank.account.settings.picker.base.AccountPickerType.BENEFIT_ACCOUNT
import fi.daldedor.bank.account.settings.picker.base.AccountPickerType.DEFAULT_ACCOUNT
import fi.daldedor.components.adapter.support.supportAdapter
import fi.daldedor.components.adapter.support.supportSelectableOneLineItemWithDescription
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.AccountPickerInjector
import unnamed.BR
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.CustomLastAdapter
import unnamed.FragmentAccountSettingsPickerBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ListItem
import unnamed.TitleResourceItem
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class AccountPickerFragment : RxBaseFragment(), AccountPickerView {

    // region variables

    @Inject
    lateinit var presenter: AccountPickerPresenter

    private val binding: FragmentAccountSettingsPickerBinding by viewBindingDelegate(FragmentAccountSettingsPickerBinding::bind)

    private val items = ObservableArrayList<Any>()
    /**
     * The adapter is built over the same items list that setItems replaces. Account rows react to
     * taps only while allowSelection is true, and header rows are bound through the mapping below.
     */
    private val adapter: LastAdapter = supportAdapter(CustomLastAdapter(items, BR.item, true))
        .supportSelectableOneLineItemWithDescription<AccountPickerItem>(onClick = { accountItem ->
            if (allowSelection) {
                updateSelection(accountItem.id)
                presenter.onAccountSelected()
            }
        })
        .map(TitleResourceItem::class.java, Type<ComponentLibraryListHeaderBinding>(R.layout.component_library_list_header, null).apply {
            onBind {
                // The header binder looks up the item at the holder's current position and casts
                // it, so it relies on that row being a TitleResourceItem.
                val titleItem = items[it.adapterPosition] as TitleResourceItem
                it.binding.title = getString(titleItem.titleRes)
            }
        })

    private var allowSelection = true

    // endregion

    companion object {

        private const val ACCOUNT_PICKER_BUNDLE_TYPE = "ACCOUNT_PICKER_BUNDLE_TYPE"
        /**
         * Returns only the arguments Bundle, not a fragment. The caller must set it as the
         * fragment's arguments, because pickerType casts the stored value without a null check.
         */
        fun newInstance(pickerType: AccountPickerType): Bundle {
            return Bundle().apply {
                putSerializable(ACCOUNT_PICKER_BUNDLE_TYPE, pickerType)
            }
        }
    }

    // region helper methods

    private fun updateSelection(accountId: String) {
        // Keeps a single selection. The matching id is marked selected, and other enabled items
        // are cleared. Disabled items keep their flag. For example, with enabled B (selected) and
        // C, tapping C selects C and clears B, and both rows are refreshed.
        items.forEachIndexed { index, item ->
            if (item is AccountPickerItem) {
                if (item.id == accountId) {
                    item.isSelected = true
                    adapter.notifyItemChanged(index)
                } else if (item.isEnabled) {
                    item.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    // endregion

    // region implements AccountPickerView

    override fun setItems(data: List<ListItem>) {
        // Replaces the whole content rather than merging. Old selection flags go away with the old
        // items.
        items.clear()
        items.addAll(data)
    }

    override fun disableSelection() {
        allowSelection = false
    }

    override fun enableSelection() {
        allowSelection = true
    }

    // endregion

    // region overrides RxBaseFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account_settings_picker, container, false)
    }

    /**
     * The hosting activity must implement AccountPickerInjector. The picker type is passed along
     * so that the presenter is set up for that type.
     */
    override fun setupComponent() {
        (activity as AccountPickerInjector).inject(this, pickerType)
    }

    override fun getTrackingName() : String {
        return when(pickerType) {
            AccountPickerType.DEFAULT_ACCOUNT -> "DefaultPaymentAccountSetting"
            AccountPickerType.BENEFIT_ACCOUNT -> "BenefitAccountSetting"
        }
    }

    override fun getTrackingEventName() : String {
        return when(pickerType) {
            DEFAULT_ACCOUNT -> "AccountsSelectDefaultPaymentAccount"
            BENEFIT_ACCOUNT -> "AccountsSelectBenefitAccount"
        }
    }

    /**
     * Re-read from the arguments on every access. Nothing is cached.
     */
    private val pickerType: AccountPickerType
        get() = arguments?.get(ACCOUNT_PICKER_BUNDLE_TYPE) as AccountPickerType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the adapter has to wait until the view exists, because the binding delegate
        // binds to the created view.
        adapter.into(binding.recyclerViewAccounts)
        binding.accountPickerViewStub.setHeightEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        return when (pickerType) {
            DEFAULT_ACCOUNT -> ToolBarData(
                style = Style.DARK,
                title = getString(R.string.bank_accounts_defaultaccount),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
            )
            BENEFIT_ACCOUNT -> ToolBarData(
                style = Style.DARK,
                title = getString(R.string.bank_accounts_bonusaccount),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
            )
        }
    }

    override fun getSelectedAccountId(): String {
        // Returns the id of the first selected account in list order. If no account is selected,
        // it returns the empty-string helper value.
        return items.filterIsInstance(AccountPickerItem::class.java).filter { it.isSelected }.firstOrNull()?.id
            ?: String.emptyString()
    }

    // endregion
}
