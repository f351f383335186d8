/*
 * Shows a single-selection list of accounts and reports the tapped one to the presenter. The
 * presenter pushes rows through showAccounts into one observable list, which backs the adapter and
 * is also scanned by selectedAccount. A tap clears the old check mark, sets the new one and passes
 * the row's description to presenter.onEntered. The header, button data and selection are rebuilt
 * on each read from string resources, the injected subtitle and the current list. setupComponent
 * needs a host activity implementing ConnectedAccountInjector, and the adapter is attached only in
 * onViewCreated, once the layout has been inflated.
 */
package fi.daldedor.bank.card.edit.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.util.setTopMarginEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccessibilityUtils
import unnamed.BindingIds2
import unnamed.CommonButtonData
import unnamed.ConnectedAccountInjector
import unnamed.DividerItem
import unnamed.FlowItemBinding
import unnamed.FragmentCardEditConnectedAccountBinding
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.PayerAccountItem as SelectableLineItem
import unnamed.SettingsItem
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class ConnectedAccountFragment : RxBaseFragment(), ConnectedAccountView {

    /**
     * Read only in onViewCreated, after onCreateView has inflated the layout it binds.
     */
    private val binding by viewBindingDelegate(FragmentCardEditConnectedAccountBinding::bind)

    @Inject
    lateinit var resProvider: StringResolver

    @Inject
    lateinit var presenter: ConnectedAccountPresenter

    /**
     * Starts as String.emptyString() until injection overwrites it; header reads it at access
     * time, so it shows whatever value is held then.
     */
    @Inject
    @field:Named("subtitle")
    var subtitle: String = String.emptyString()

    /**
     * The only list that the adapter, the click handler and selectedAccount use; it is a fragment
     * field, so its rows survive view recreation.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Each map call ties an item class to a layout; only the selectable rows get click and
     * accessibility hooks.
     */
    private val adapter = LastAdapter(items, BindingIds2.item)
        .map<SelectableLineItem, FlowItemBinding>(R.layout.component_library_selectable_line_item_single_selection) {
            // Moves the check mark to the tapped account and reports it to the presenter
            onClick { holder ->
                val accountItem = items[holder.adapterPosition] as SettingsItem
                // Clearing comes first so at most one row stays checked: if the tapped row at
                // index 1 were checked before clearing, firstOrNull would return it, and a checked
                // row at index 3 would never be cleared.
                selectedAccount?.checkedState?.set(false)
                accountItem.checkedState.set(true)
                // The presenter gets the row's description string, not the item itself.
                presenter.onEntered(accountItem.description)
            }
            // Runs once per created view holder, so the checkbox role applies to recycled rows
            // too.
            onCreate { holder ->
                AccessibilityUtils.setCheckBoxRole(holder.binding.root)
            }
        }
        .map<DividerItem>(R.layout.component_library_divider)
        .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)

    override val baseView: RxBaseView
        get() = this
    /**
     * A new CommonButtonData is built on every read.
     */
    override val sharedState: CommonButtonData
        get() = CommonButtonData(
            title = getString(R.string.common_confirm)
        )
    override val supportFragmentManager: FragmentManager
        get() = childFragmentManager
    override val header: ToolBarData
        get() = ToolBarData(
            title = getString(R.string.bank_cards_connectedaccount),
            subtitle = subtitle
        )
    override val screenName: String
        get() = "CardDetailsChangeDebitAccount"
    override val resources2: StringResolver
        get() = resProvider
    /**
     * Returns the connected-account toast text from resources, whatever row is currently checked.
     */
    override val selectedAccountNumber: String
        get() = getString(R.string.bank_cards_connectedaccount_toast)
    /**
     * Scans the list on each read; null when the list is empty or no row is checked.
     */
    override val selectedAccount: SettingsItem?
        get() = items
            .filterIsInstance<SettingsItem>()
            .firstOrNull { it.checkedState.get() }

    /**
     * Throws if the host activity is absent or does not implement ConnectedAccountInjector.
     */
    override fun setupComponent() {
        (activity as ConnectedAccountInjector).injectConnectedAccount(this)
    }

    override fun showAccounts(accounts: List<ListItem>) {
        // The new rows replace the old ones, so their own checkedState values decide the
        // selection.
        items.update(accounts)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_card_edit_connected_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, binding the existing list to the new accountList.
        adapter.into(binding.accountList)
        view.setTopMarginEqualsStatusBarToolbarAndSubheader()
    }

    companion object Factory {
        /**
         * Sets no arguments; the subtitle reaches the fragment only through injection.
         */
        fun newInstance(): ConnectedAccountFragment = ConnectedAccountFragment()
    }
}
