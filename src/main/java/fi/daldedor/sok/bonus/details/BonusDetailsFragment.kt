/*
 * Shows the bonus details list for one summary type, which the caller puts into the fragment
 * arguments with createArguments and which getSummaryType reads back. That type picks the loading
 * animation, the toolbar title, the analytics name and whether row clicks and the in-app review
 * prompt happen. The presenter drives the screen through the view callbacks: showLoading shows the
 * skeleton animation for the type, and showItems hands the rows to listItems, which feeds the
 * adapter. Dependencies are injected in setupComponent, and the adapter is attached to the list in
 * onViewCreated.
 */
package fi.daldedor.sok.bonus.details

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.R as SupportR
import fi.daldedor.components.adapter.support.supportBaseItems
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportSimpleItemsEmptySpace
import fi.daldedor.components.adapter.support.supportSimpleItemsFullWidthDivider
import fi.daldedor.components.adapter.support.supportTableHeadingItem
import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopMargin
import fi.daldedor.components.util.setBottomMargin
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper.Type
import fi.daldedor.util.extensions.delayedUntilPause
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import strings.StringTable
import javax.inject.Inject
import unnamed.BR
import unnamed.BonusDetailsInjector
import unnamed.BonusDetailsPresenter
import unnamed.BonusSummaryView
import unnamed.CustomLastAdapter
import unnamed.AdapterInfoItemsDataLineItemBinding
import unnamed.DataLineItemImpl
import unnamed.FragmentBonusPurchaseBinding
import unnamed.FundInfoItem
import unnamed.InAppReviewLauncher
import unnamed.InfoListItem
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import timber.log.Timber as Logger
import unnamed.LottieSkeletonLoader
import unnamed.MultilineTextBinding
import unnamed.MultilineTextItemImpl
import unnamed.OneLineDrawableIconBinding
import unnamed.OneLineDrawableIconDescriptionBinding
import unnamed.OneLineDrawableIconItem
import unnamed.OneLineIconItem
import unnamed.OneLineItemBinding
import unnamed.OneLineUrlIconDescriptionBinding
import unnamed.RoundButtonBinding
import unnamed.SmallRoundButtonItem
import unnamed.TextWithLinkItem
import unnamed.TitleWithDescriptionAdapterItem
import unnamed.ToolBarData
import unnamed.blankString
import unnamed.dpToPx
import unnamed.applyFocusBackground
import unnamed.viewBindingDelegate

class BonusDetailsFragment : RxBaseFragment(), BonusSummaryView {

    /**
     * Bound to the inflated fragment_bonus_purchase layout, so it can only be read once the view
     * exists, from onViewCreated on.
     */
    private val binding by viewBindingDelegate(FragmentBonusPurchaseBinding::bind)

    @Inject
    lateinit var presenter: BonusDetailsPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var inAppReviewLauncher: InAppReviewLauncher

    /**
     * The adapter's backing list; showItems replaces its contents, and the adapter maps each item
     * to a layout by its class.
     */
    private val listItems = UpdatableObservableArrayList<FundInfoItem>()

    /**
     * The map keys are compared with the Type constant names, because showLoading passes
     * getSummaryType().name as the key.
     */
    private val loadingController = LottieSkeletonLoader(
        mapOf(
            "FROM_PURCHASES" to "loading/loading_bonus_bonus_lottie.json",
            "FROM_GAS" to "loading/loading_bonus_tankkaus_lottie.json",
            "FROM_METHOD_PAYMENT" to "loading/loading_bonus_maksutapaetu_lottie.json",
        )
    )

    /**
     * Each map call links an item class to a layout and its bind and click handlers.
     */
    private val adapter: LastAdapter =
        ((((CustomLastAdapter(
                    listItems,
                    BR.viewModel,
                    true
                ).supportBaseItems().supportCommonItems()
            .map(
                InfoListItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<OneLineItemBinding>(SupportR.layout.adapter_list_items_one_line_item, null).apply {
                    onBind { holder ->
                        holder.binding.item as InfoListItem
                    }
                    onClick { holder ->
                        holder.binding.item as InfoListItem
                    }
                }
            ) as CustomLastAdapter)
            .map(
                OneLineDrawableIconItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<OneLineDrawableIconBinding>(
                    SupportR.layout.adapter_list_items_one_line_item_with_drawable_res_icon,
                    null
                ).apply {
                    onBind { holder ->
                        holder.binding.item as OneLineDrawableIconItem
                    }
                    onClick { holder ->
                        holder.binding.item as OneLineDrawableIconItem
                    }
                }
            ) as CustomLastAdapter)
            .supportSimpleItemsFullWidthDivider()
            .supportSimpleItemsEmptySpace()
            .supportTableHeadingItem()
            .supportMultilineTextItemImpl()
            .map(
                OneLineItemWithUrlIconAndDescriptionAdapterItemImpl::class.java,
                com.github.nitrico.lastadapter.custom.Type<OneLineUrlIconDescriptionBinding>(
                    SupportR.layout.adapter_list_items_one_line_item_with_url_icon_and_description,
                    null
                ).apply {
                    // On each bind the icon is loaded from the item's URL, and the inner row is
                    // made non-clickable.
                    onBind { holder ->
                        val item = holder.binding.item as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
                        loadIcon(item.iconUrl, holder.binding.oneLineItem, requireContext())
                        holder.binding.oneLineItem.isClickable = false
                    }
                    onClick { holder ->
                        holder.binding.item as OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
                    }
                }
            ) as CustomLastAdapter)
            .map(
                OneLineIconItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<OneLineDrawableIconDescriptionBinding>(
                    SupportR.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description,
                    null
                ).apply {
                    onBind { holder ->
                        holder.binding.viewModel as OneLineIconItem
                    }
                    // Picks the info link by the row id and passes its URL string resource to
                    // goToWeb; any other id throws UnsupportedOperationException.
                    onClick { holder ->
                        when ((holder.binding.viewModel as OneLineIconItem).id) {
                            BonusDetailsMapper.gasCtaLink -> goToWeb(resources.getString(R.string.sok_bonuspurchases_fromrefuelling_info_URL))
                            BonusDetailsMapper.methodPaymentLink -> goToWeb(resources.getString(R.string.sok_bonuspurchases_frompaymenttypebenefit_info_URL))
                            else -> throw UnsupportedOperationException()
                        }
                    }
                }
            ) as CustomLastAdapter)
            .map(
                SmallRoundButtonItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<RoundButtonBinding>(R.layout.adapter_small_round_button_item, null).apply {
                    // Button taps go straight to the presenter, which handles them.
                    onClick {
                        presenter.onButtonClick()
                    }
                }
            )
            .map(TitleWithDescriptionAdapterItem::class.java, R.layout.adapter_list_items_title_with_description_item, null)
            .map(
                InfoListItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<OneLineItemBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                    // Only enabled rows react, and only on the purchases view; a null item
                    // counts as not enabled and does nothing.
                    onClick { holder ->
                        when (holder.binding.item?.isClickable) {
                            true -> {
                                when (getSummaryType()) {
                                    BonusSummaryMapper.Type.FROM_PURCHASES -> presenter.onItemClick()
                                    else -> Unit
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            )
            .map(
                TextWithLinkItem::class.java,
                com.github.nitrico.lastadapter.custom.Type<ViewDataBinding>(R.layout.adapter_simple_items_text_with_link, null)
            )
            .map(
                MultilineTextItemImpl::class.java,
                com.github.nitrico.lastadapter.custom.Type<MultilineTextBinding>(R.layout.component_library_multiline_text, null).apply {
                    // Gives the row its focus background on every bind.
                    onBind { holder ->
                        holder.binding.root.applyFocusBackground()
                    }
                }
            ).map(
                DataLineItemImpl::class.java,
                com.github.nitrico.lastadapter.custom.Type<AdapterInfoItemsDataLineItemBinding>(R.layout.adapter_info_items_data_line_item, null).apply {
                    // Sets a 13 dp top and bottom margin each time the row is bound, converted to
                    // pixels for the current context.
                    onBind { holder ->
                        holder.binding.root.setTopMargin(requireContext().dpToPx(13))
                        holder.binding.root.setBottomMargin(requireContext().dpToPx(13))
                        holder.binding.root.applyFocusBackground()
                    }
                }
            )

    /**
     * Only the purchases view asks for an in-app review, and only after the delay set through
     * rxLifecycle has passed; it logs an entry and then launches the review flow on the host
     * activity.
     */
    private fun handleInAppReview() {
        if (getSummaryType() == Type.FROM_PURCHASES) {
            rxLifecycle.delayedUntilPause(2000) {
                Logger.i(StringTable.get(6898))
                inAppReviewLauncher.launch(requireActivity())
            }
        }
    }

    /**
     * Shows a loaded bitmap as the row icon and falls back to the large logo in the medium primary
     * colour when loading fails.
     */
    private fun loadIcon(
        iconUrl: String?,
        description: OneLineItemWithIconAndDescription,
        context: Context
    ) {
        // While loading, the icon is cleared. Once ready, the bitmap is wrapped in a
        // BitmapDrawable, but only when the context has resources. The error callback and the
        // trailing callback set the same fallback icon and colour.
        imageLoader.loadImageInto(
            context,
            iconUrl,
            description.view,
            onReady = {
                context.resources?.let { res ->
                    description.setIcon(BitmapDrawable(res, it))
                }
            },
            onInProgress = {
                description.setIcon(null)
            },
            onError = {
                description.setIcon(R.drawable.icon_slogo_pd_large)
                description.setIconColor(R.color.sdsColorElementMediumPrimary)
            }
        ) {
            description.setIcon(R.drawable.icon_slogo_pd_large)
            description.setIconColor(R.color.sdsColorElementMediumPrimary)
        }
    }

    /**
     * The loading controller is told first, and then the list contents are replaced, which updates
     * the adapter.
     */
    override fun showItems(data: List<FundInfoItem>) {
        loadingController.onRetry()
        listItems.update(data)
    }

    /**
     * Reads the type that createArguments stored. A missing arguments bundle, a missing key or a
     * value of another type all end in IllegalStateException.
     */
    override fun getSummaryType(): Type =
        arguments?.getSerializable(BundleKeys.OVERLAY_TYPE_BUNDLE) as? Type ?: error("No view type defined.")

    /**
     * The when has no else branch, so any new Type constant must be given a screen name here
     * before the code compiles. FROM_INFO and FROM_INFO_NO_CTA report the same name.
     */
    override fun getAnalyticsScreenName(): String {
        return when (getSummaryType()) {
            Type.FROM_PURCHASES -> "BonusPurchasesDetails"
            Type.FROM_GAS -> "RefuelingBonusDetails"
            Type.FROM_METHOD_PAYMENT -> "PaymentBonusDetails"
            Type.FROM_LAST_12_MONTH -> "PaidBonusesFor12Months"
            Type.FROM_INFO -> "BonusPurchaseInformation"
            BonusSummaryMapper.Type.FROM_INFO_NO_CTA -> "BonusPurchaseInformation"
            Type.FROM_PRICE_DISCOUNTS -> "PriceBenefitsDetails"
        }
    }

    /**
     * Only inflates the layout; the binding delegate attaches to this view later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bonus_purchase, container, false)

    /**
     * The loading controller gets the animation view and the list, so it can switch between them,
     * and then the adapter is attached to the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            loadingController.setLottieView(loading)
            loadingController.setView(bonusTableRecyclerList)
            adapter.into(bonusTableRecyclerList)
            // With no item animator, each list update redraws the rows without change animations.
            bonusTableRecyclerList.isNestedScrollingEnabled = false
            bonusTableRecyclerList.itemAnimator = null
            root.setTopMarginEqualsStatusBarAndToolbar()
        }

        // Runs after the views are set up, so the review prompt is only scheduled for a fully
        // built screen.
        handleInAppReview()
    }

    /**
     * Only four types have a title; all others, such as FROM_INFO or FROM_PRICE_DISCOUNTS, get a
     * blank string.
     */
    override fun getToolbarModel(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = when (getSummaryType()) {
            Type.FROM_PURCHASES -> resources.getString(R.string.sok_bonuspurchases_bonusfrompurchases)
            Type.FROM_GAS -> resources.getString(R.string.common_sok_bonuspurchases_refuellingbonus)
            Type.FROM_METHOD_PAYMENT -> resources.getString(R.string.sok_bonuspurchases_methodofpaymentbenefit)
            Type.FROM_LAST_12_MONTH -> resources.getString(R.string.sok_bonuspurchases_12mbenefitfromcustomership)
            else -> String.blankString()
        },
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * Uses the parent fragment as the injector when it has one. Otherwise the activity is cast to
     * BonusDetailsInjector, which throws if the activity does not implement it.
     */
    override fun setupComponent() {
        (parentFragment as? BonusDetailsInjector)?.inject(this)
            ?: (activity as BonusDetailsInjector).inject(this)
    }

    companion object {
        private object BundleKeys {

            const val OVERLAY_TYPE_BUNDLE = "OVERLAY_TYPE_BUNDLE"
        }

        /**
         * Builds the arguments that getSummaryType reads back. For example,
         * createArguments(Type.FROM_GAS) stores FROM_GAS, so the screen shows the refuelling title
         * and the "FROM_GAS" loading animation.
         */
        fun createArguments(
            type: Type
        ): Bundle =
            Bundle().apply {
                putSerializable(BundleKeys.OVERLAY_TYPE_BUNDLE, type)
            }
    }

    /**
     * The enum name serves as the loader key; for FROM_METHOD_PAYMENT this is
     * "FROM_METHOD_PAYMENT", which matches the payment-method animation entry.
     */
    override fun showLoading() {
        loadingController.showLoadingForKey(getSummaryType().name)
    }
}
