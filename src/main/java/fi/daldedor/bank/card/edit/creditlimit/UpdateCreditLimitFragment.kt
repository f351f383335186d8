/*
 * Shows the card's credit limit screen as a list fed by the injected presenter, with a spinner
 * while data loads. Injection through the host activity in setupComponent fills the presenter and
 * subtitle. onViewCreated then attaches the adapter to the list, hands the spinner and list to the
 * loading handler, registers the presenter's lifecycle observer and subscribes to its items. Each
 * state goes through handleState, which sets the spinner and either shows an error or refills the
 * shared items list that the adapter renders.
 */
package fi.daldedor.bank.card.edit.creditlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.R as SupportR
import fi.daldedor.components.adapter.support.supportSimpleItemsLeftMarginFullWidthDivider
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR2
import unnamed.CachedCardResponse
import unnamed.FlexLineItemAdapterItem
import unnamed.FlexLineItemBinding
import unnamed.FragmentCardEditCreditLimitBinding
import unnamed.FragmentViewBase
import unnamed.ItemBinding2
import unnamed.ListItem
import unnamed.ListScreenPresenter
import unnamed.MultilineTextItemImpl
import unnamed.ToolBarData
import unnamed.UpdateCreditLimitInjector
import unnamed.emptyString
import unnamed.observeOnce
import unnamed.showError
import unnamed.viewBindingDelegate

class UpdateCreditLimitFragment :
    RxBaseFragment(),
    FragmentViewBase {

    /**
     * Set only by setupComponent, so it must run before onViewCreated, or the lateinit read
     * throws.
     */
    @Inject
    lateinit var viewModel: ListScreenPresenter

    /**
     * Empty until injection fills it from the "subtitle" binding; getToolBarData reads it for the
     * toolbar subtitle.
     */
    @Inject
    @Named("subtitle")
    var subtitle: String = String.emptyString()

    /**
     * The same instance is passed to the adapter, so setItems changes its contents instead of
     * swapping the list.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Gets its spinner and target view in onViewCreated, before the first state can call
     * setLoading.
     */
    private val loadingAnimation = CommonLoadingAnimationHandler()

    private val binding: FragmentCardEditCreditLimitBinding by viewBindingDelegate(
        FragmentCardEditCreditLimitBinding::bind
    )

    /**
     * Maps two item classes to their layouts, and map's result is cast back to AnimatedLastAdapter
     * so the chain keeps that type.
     */
    private val adapter: AnimatedLastAdapter =
        (
            (
                AnimatedLastAdapter(items, BR2.viewModel, true)
                    .supportSimpleItemsLeftMarginFullWidthDivider()
                    .map(
                        MultilineTextItemImpl::class.java,
                        Type<ItemBinding2>(
                            SupportR.layout.component_library_multiline_text,
                            null
                        ).apply {
                            onCreate { holder ->
                                with(holder.binding.viewModel as MultilineTextItemImpl) {

                                }
                            }
                            onClick { holder ->
                                with(holder.binding.viewModel as MultilineTextItemImpl) {

                                }
                            }
                        }
                    ) as AnimatedLastAdapter
                ).map(
                    FlexLineItemAdapterItem::class.java,
                    Type<FlexLineItemBinding>(
                        SupportR.layout.adapter_list_items_flex_line_item,
                        null
                    ).apply {
                        onCreate { holder ->
                            with(holder.binding.viewModel as FlexLineItemAdapterItem) {

                            }
                        }
                        // Any flex line row tap calls the presenter's refresh, whatever that row
                        // holds.
                        onClick { holder ->
                            with(holder.binding.viewModel as FlexLineItemAdapterItem) {
                                viewModel.refresh()
                            }
                        }
                    }
                )
            ) as AnimatedLastAdapter

    override val screenName: String
        get() = "CardChangeCreditLimit"

    /**
     * The host activity must implement UpdateCreditLimitInjector, or the cast throws and nothing
     * is injected.
     */
    override fun setupComponent() {
        (activity as UpdateCreditLimitInjector).inject(fragment = this)
    }

    /**
     * The view is not attached here because the framework adds the fragment's view to the parent
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_card_edit_credit_limit,
        parent,
        false
    )

    override fun onFlowResult(
        requestCode: Int,
        result: BaseFlowRouter.Result,
        data: Bundle?
    ) {
        // Only request code 1001 is handled, and for it clear runs whatever the result or data;
        // every other code is ignored.
        when (requestCode) {
            1001 -> {
                viewModel.clear()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Attaches the adapter to the list view so items changes show up there.
            adapter.into(creditLimitInfoList)
            creditLimitInfoList.setTopPaddingEqualsStatusBarToolbarAndSubheader()
            loadingAnimation.setSpinnerView(spinner)
            // The list is handed over with the spinner so the handler can switch between them.
            loadingAnimation.setView(creditLimitInfoList)
        }
        // Registered on the fragment's lifecycle, so the presenter's create, resume and pause
        // callbacks follow the fragment, not its view.
        lifecycle.addObserver(viewModel.getLifecycleObserver())
        // Tied to viewLifecycleOwner, so states stop being handled once the view is destroyed.
        viewModel.getItems().observeOnce(viewLifecycleOwner) { handleState(it) }
    }

    /**
     * The title comes from resources, the subtitle from the injected field, and the right button
     * is the message type.
     */
    override fun getToolBarData(): ToolBarData = ToolBarData(
        title = getString(R.string.common_bank_card_creditlimit),
        subtitle = subtitle,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
    )

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingAnimation.showLoading()
        } else {
            loadingAnimation.hideLoading()
        }
    }

    /**
     * Replaces every current entry with the given list, so an empty list clears the screen.
     */
    private fun setItems(list: List<ListItem>) {
        items.setAll(list)
    }

    /**
     * For example, a Success carrying three items hides the spinner and leaves exactly those three
     * in items, while a Loading only shows the spinner and keeps the current rows.
     */
    private fun handleState(response: CachedCardResponse<List<ListItem>>) {
        // Every state updates the spinner. Only Loading shows it, and Error, Success or any
        // other state hides it.
        setLoading(response is CachedCardResponse.Loading)
        // States other than Error and Success only affect the spinner.
        when (response) {
            is CachedCardResponse.Error -> showError(
                response.data,
            )
            is CachedCardResponse.Success -> setItems(response.data)
            else -> Unit
        }
    }

    companion object {
        /**
         * Takes no arguments because the presenter and subtitle arrive later through
         * setupComponent.
         */
        fun create(): UpdateCreditLimitFragment {
            return UpdateCreditLimitFragment()
        }
    }
}
