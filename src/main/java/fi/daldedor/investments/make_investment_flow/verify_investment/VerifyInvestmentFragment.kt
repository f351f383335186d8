package fi.daldedor.investments.make_investment_flow.verify_investment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.investments.make_investment_flow.verify_investment.items.FundConfirmationType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.BodyBlackTextItemImpl
import kotlinx.coroutines.CoroutineScope
import unnamed.DataLineItemImpl
import unnamed.LeftMarginDividerItem
import unnamed.LeftRightMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.ListScreenView
import unnamed.RecyclerLayoutBinding
import unnamed.ToggleSmallBinding
import unnamed.ToggleSmallItemImpl
import unnamed.ToolBarData
import unnamed.VerifyInvestmentFragmentInjector
import unnamed.VerifyInvestmentPresenter
import unnamed.viewBindingDelegate

/**
 * The investment flow's verify step (VERIFY_INVESTMENT): the investment's rows as the presenter
 * maps them. The host activity injects it as a VerifyInvestmentFragmentInjector.
 */
class VerifyInvestmentFragment : RxBaseFragment(), ListScreenView {

    @Inject
    lateinit var presenter: VerifyInvestmentPresenter

    private val binding by viewBindingDelegate(RecyclerLayoutBinding::bind)

    private val items = ObservableArrayList<ListItem>()

    private val adapter: AnimatedLastAdapter =
        AnimatedLastAdapter(items, BR.item, true)
            .map(DataLineItemImpl::class.java, R.layout.adapter_info_items_data_line_item, null)
            .map(BodyBlackTextItemImpl::class.java, R.layout.adapter_simple_items_text_body_black, null)
            .map(ListHeaderItem::class.java, R.layout.adapter_list_items_list_header, null)
            .map(LeftRightMarginDividerItem::class.java,
                R.layout.adapter_simple_items_left_right_margin_divider, null)
            .map(LeftMarginDividerItem::class.java,
                R.layout.adapter_simple_items_left_margin_divider, null)
            .map(
                ToggleSmallItemImpl::class.java,
                Type<ToggleSmallBinding>(R.layout.component_library_toggle_item_small, null).apply {
                    onBind {
                        val item = items[it.adapterPosition] as ToggleSmallItemImpl
                        it.binding.label = item.title
                        it.binding.clickableFlag = item.editable
                        it.binding.enabledFlag = item.enabled
                        it.binding.switchView.setOnCheckedChangeListener(null)
                        it.binding.switchView.isChecked = item.isChecked
                        // A confirmation row's id is its FundConfirmationType's name.
                        it.binding.switchView.setOnCheckedChangeListener { _, checked ->
                            item.isChecked = checked
                            presenter.onConfirmationToggled(FundConfirmationType.valueOf(item.id), checked)
                        }
                    }
                }
            ) as AnimatedLastAdapter

    override val screenName: String
        get() = "InvestmentsVerifyInvestment"

    override val layoutResId: Int
        get() = R.layout.recycler_layout

    override val bottomBar: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = viewLifecycleOwner.lifecycleScope.coroutineContext
    }

    override fun setupComponent() {
        (activity as VerifyInvestmentFragmentInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.into(binding.recyclerView)
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun showItems(items: List<ListItem>) {
        this.items.clear()
        this.items.addAll(items)
    }

    override fun showMessage(id: Int) {
        toast(getString(id))
    }

    override fun showLoading() = Unit

    override fun confirmButtonText(): String = getString(R.string.common_confirm)

    override fun toolbarTitle(): ToolBarData = ToolBarData(
        style = Style.DARK,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    override fun getScrollPosition(): Int =
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

    companion object {
        fun newInstance() = VerifyInvestmentFragment()
    }
}
