/*
 * Shows the payment's payer step as a list of selectable account rows separated by dividers, and
 * serves as the view for an injected presenter. The presenter pushes rows through updateItems into
 * an observable list that the adapter watches. It reads the current choice back through
 * findSelectedItem, which scans that same list for the checked account row. onCreateView must run
 * before onViewCreated and before any loading calls, because each of them uses binding.
 */
package fi.daldedor.bank.payment.create.payer.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AccountBankItem
import unnamed.BindingIds
import unnamed.DividerItem
import unnamed.FlowItemBinding
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.FragmentPaymentPayerAccountBinding
import unnamed.PayerAccountPresenter
import unnamed.PayerAccountView

abstract class PayerAccountFragment : RxBaseFragment(), PayerAccountView {
    @Inject
    lateinit var presenter: PayerAccountPresenter
    abstract val style: Style
    private lateinit var binding: FragmentPaymentPayerAccountBinding
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * The adapter watches items and picks a layout by row type. Only AccountBankItem rows get
     * click and bind handlers; the two divider types only render.
     */
    private val adapter = LastAdapter(items, BindingIds.item, true)
        .map<AccountBankItem, FlowItemBinding>(
            R.layout.component_library_selectable_line_item_single_selection
        ) {
            onClick {
                val item = items[it.adapterPosition]
                // The check moves only on rows with an empty subtitle. The row checked before is
                // unchecked first, so one click leaves at most one row checked.
                if (((item as AccountBankItem).subtitle.isEmpty())) {
                    findSelectedItem()?.let {
                        it.checkedState?.set(false)
                    }
                    item.checkedState.set(true)
                }
                // The presenter's showLoading runs on every click, even when the row's subtitle is
                // not empty and nothing was checked.
                presenter.showLoading()
            }
            onBind { onBinding(it) }
        }
        .map<DividerItem>(R.layout.component_library_divider)
        .map<LeftMarginDividerItem>(R.layout.component_library_divider_left_margin)

    override fun updateItems(items: List<ListItem>) {
        this.items.setAll(items)
    }

    override fun showLoading() {
        binding.loadingView.showLoading()
    }

    override fun hideLoading() {
        binding.loadingView.hideLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_payer_account, container, false)
        binding.setStyle(style)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adapter.into(accountList)
            fromAccountContent.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    /**
     * Returns the first checked account row, or null when none is checked. Divider rows are
     * skipped by the type filter.
     */
    override fun findSelectedItem(): AccountBankItem? {
        return items.filterIsInstance<AccountBankItem>().find {
            it.checkedState.get()
        }
    }
}

/**
 * Runs on each bind, so every new or recycled account row gets the checkbox accessibility role
 * again.
 */
private fun onBinding(it: Holder<FlowItemBinding>) {
    with(it.binding.root) {
        AccessibilityUtils.setCheckBoxRole(this)
    }
}
