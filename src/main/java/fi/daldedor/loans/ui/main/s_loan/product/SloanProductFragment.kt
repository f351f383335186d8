package fi.daldedor.loans.ui.main.s_loan.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportMultilineTextWithArrowItem
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import fi.daldedor.loans.R
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterSimpleItemsTextWithLinkBinding
import unnamed.BR2
import unnamed.CachedCardResponse
import unnamed.CustomLastAdapter
import unnamed.FragmentLoansSloanHomeBinding
import unnamed.ListItem
import unnamed.PendingSloanApplicationItemImpl
import unnamed.SloanProductInjector
import unnamed.TextItemModel
import unnamed.ToolBarData
import unnamed.setVisible

/**
 * The S-loan product screen ([SloanProductView]): the offered amount and payback time, the
 * calculator and apply actions, and the user's pending S-loan applications.
 */
class SloanProductFragment : RxBaseFragment(), SloanProductView {

    companion object {
        fun newInstance() = SloanProductFragment()
    }

    @Inject
    lateinit var viewModel: SloanProductViewModel

    private var binding: FragmentLoansSloanHomeBinding? = null

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    private val items = UpdatableObservableArrayList<ListItem>()

    private val adapter: CustomLastAdapter = CustomLastAdapter(items, BR2.item, true)
        .supportCommonItems()
        .supportMultilineTextWithArrowItem<PendingSloanApplicationItemImpl> { item ->
            viewModel.onApplicationSelected(item.applicationId)
        }
        // The pending applications' load error row: its link loads the screen again.
        .map(
            TextItemModel::class.java,
            Type<AdapterSimpleItemsTextWithLinkBinding>(R.layout.adapter_simple_items_text_with_link, null).apply {
                onBind { holder ->
                    holder.binding.textWithLinkItem.setOnLinkClick({ viewModel.retry() }, holder.binding.root.context)
                }
            }
        ) as CustomLastAdapter

    override val screenName: String = "SloanHome"

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )

    override fun setupComponent() {
        (activity as SloanProductInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLoansSloanHomeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.content)
        adapter.into(binding.recyclerView)
        lifecycle.addObserver(viewModel.lifecycleObserver)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CachedCardResponse.Loading -> showLoading()
                is CachedCardResponse.Error -> {
                    hideLoading()
                    showError()
                }
                is CachedCardResponse.Success -> {
                    hideLoading()
                    showItem(binding, state.data)
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    private fun showItem(binding: FragmentLoansSloanHomeBinding, item: SloanProductView.Item) {
        binding.sloanAmount.text = item.amount
        binding.sloanPaybackTime.text = item.paybackTime
        binding.calculatorButton.setOnDebouncedClickAction { viewModel.onCalculatorClicked(item.calculatorUrl) }
        binding.applyButton.setVisible(item.isAllowedToApply)
        binding.applyButton.setOnDebouncedClickAction { viewModel.onApplyClicked() }
        items.update(item.items)
    }
}
