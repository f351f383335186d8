/*
 * Shows the user's accounts as a single-choice list in a RecyclerView, with divider rows between
 * them, for picking the target account of a transfer between own accounts. The presenter sends
 * rows through showItems and drives the progress button through showLoading and hideLoading. A tap
 * on an account row moves the check mark and passes the account to the presenter. The screen tag
 * comes from the fragment arguments and is used in the button's session data.
 */
package fi.daldedor.bank.payment.own.account.to

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountBankItem
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds2
import unnamed.CardsOverviewView
import unnamed.CommonProgressButtonData
import unnamed.DividerItem
import unnamed.FlowItemBinding
import unnamed.FragmentPaymentOwnAccountSelectToBinding
import unnamed.LeftMarginDividerItem
import unnamed.SelectToAccountListener
import unnamed.SelectToAccountPresenter
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

class SelectToAccountFragment() : RxBaseFragment(), CardsOverviewView {

    companion object {
        /**
         * Stores the tag under "SCREEN_TAG", the same key the screenTag getter reads back.
         */
        fun createArguments(screenTag: String): Bundle {
            return Bundle().withString("SCREEN_TAG", screenTag)
        }

        fun newInstance(screenTag: String): SelectToAccountFragment {
            return SelectToAccountFragment().apply {
                arguments = createArguments(screenTag)
            }
        }
    }

    @Inject
    internal lateinit var presenter: SelectToAccountPresenter

    /**
     * Remembers which row is checked, so the next tap can uncheck it without scanning the list.
     * showItems recomputes it.
     */
    private var selectedAccount: AccountBankItem? = null

    private val accountItems = UpdatableObservableArrayList<Any>()

    /**
     * Read from the arguments on every access instead of being cached.
     */
    private val screenTag: String
        get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    private val binding: FragmentPaymentOwnAccountSelectToBinding by viewBindingDelegate(FragmentPaymentOwnAccountSelectToBinding::bind)

    /**
     * Maps three row classes to layouts. Only AccountBankItem rows get a click handler, so divider
     * rows never trigger a selection.
     */
    private val adapter = LastAdapter(accountItems, BindingIds2.item)
        .map(
            AccountBankItem::class.java,
            Type<FlowItemBinding>(R.layout.component_library_selectable_line_item_single_selection, null).apply {
                // Move the check mark to the clicked account and report it
                onClick {
                    // Unchecking the old row first keeps exactly one row checked. On the first tap
                    // nothing is stored yet, so the safe call does nothing.
                    selectedAccount?.checkedState?.set(false)
                    // The cast holds because this handler is registered only for the
                    // AccountBankItem layout.
                    val account = accountItems[it.adapterPosition] as AccountBankItem
                    account.checkedState.set(true)
                    selectedAccount = account
                    presenter.onAccountSelected(account.account)
                }
            }
        )
        .map(DividerItem::class.java, R.layout.component_library_divider, null)
        .map(LeftMarginDividerItem::class.java, R.layout.component_library_divider_left_margin, null)

    override fun getSession(): CommonProgressButtonData {
        return CommonProgressButtonData(getString(R.string.common_next), screenTag)
    }

    override val screenName get() = "OwnTransferCreditorAccount"

    override fun showItems(items: List<Any>) {
        accountItems.update(items)
        // Rows may arrive already checked. For example, if the second of three accounts comes
        // checked, that account is stored so the next tap unchecks it. If no row is checked, the
        // field becomes null.
        selectedAccount = items.filterIsInstance<AccountBankItem>()
            .firstOrNull { it.checkedState.get() }
    }

    override fun hideLoading() {
        // Stops the button spinner that showLoading started.
        binding.progressButton.root.hideLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_own_account_select_to, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here because the binding needs the created view.
        adapter.into(binding.toAccountRecyclerView)
        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            title = getString(R.string.bank_owntransfer_verify_toaccount),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )
    }

    /**
     * The hosting activity must implement SelectToAccountListener, or this cast throws a
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as SelectToAccountListener).onSelectToAccount(this)
    }

    override fun showLoading() {
        binding.progressButton.root.showLoading()
    }
}
