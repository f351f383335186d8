/*
 * Runs the first portfolio-choice screen, where a risk-level seek bar drives a rating bar, a level
 * animation, the risk-class text and, through the presenter, the projected outcomes and allocation
 * list. The presenter subscribes to riskLevelChanges and pushes results back through
 * showPortfolio, showRecommendation, resetDisplay and showWarning, and each of these writes its
 * values into the data-binding object. binding is only assigned in onCreateView, so every method
 * that touches it, including the lazy animations, must run after that. A slider hint toast is
 * scheduled when the view is created and is suppressed once hideSliderHint has cleared the flag,
 * while the shared toast field lets touch, focus and slider changes dismiss it.
 */
package fi.daldedor.robo.ui.choose_portfolio.initial

import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.jakewharton.rxbinding2.widget.changes
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar as addStatusBarPadding
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.delayedUntilPause
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.ChoosePortfolioInitialInjector
import unnamed.ChoosePortfolioInitialPresenter
import unnamed.CommonButtonData
import unnamed.CommonButtonView
import unnamed.InitialAllocationItem
import unnamed.LeftMarginDividerItem
import unnamed.LevelIndicatorAnimator
import unnamed.ListItem
import unnamed.ProfitCurveTrophy
import unnamed.RiskLevelData
import unnamed.RoboChoosePortfolioInitialBinding
import unnamed.SeparatorDecoration
import unnamed.StyledItemBinding
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground as applyFocusStyle
import unnamed.emptyString
import unnamed.removeFocusHighlight
import fi.daldedor.util.extensions.setOnDebouncedClickAction as setOnClickAction
import unnamed.setVisible
import kotlin.math.roundToInt as toRoundedInt
import strings.I

open class ChoosePortfolioInitialFragment :
    RxBaseFragment(),
    ChoosePortfolioView,
    ToastDisplay {
    /**
     * Filled in by setupComponent through the host activity, which must implement
     * ChoosePortfolioInitialInjector or the cast there throws ClassCastException.
     */
    @Inject
    lateinit var presenter: ChoosePortfolioInitialPresenter

    private lateinit var binding: RoboChoosePortfolioInitialBinding

    /**
     * Stays null until the delayed hint actually shows a toast, so every dismiss call goes through
     * a safe call.
     */
    private var toast: CustomToast? = null

    /**
     * Returned by trackingOptions and, through it, by investmentIds; a subclass that overrides
     * trackingOptions replaces this list for both.
     */
    private val options: List<String> = listOf(
        I.a(17371),
        "2"
    )

    /**
     * Starts true and is only ever set to false, by hideSliderHint; the delayed hint reads it when
     * the callback runs, so touching the slider before then means the hint never appears.
     */
    private var showSliderHint = true

    /**
     * Built on first use, which is the first updateRiskLevel call. Touching it before onCreateView
     * has assigned binding throws because binding is still uninitialised.
     */
    val riskLevelAnimation by lazy {
        LevelIndicatorAnimator(
            binding.secondAnimation,
            binding.firstAnimation,
            binding.loadingAnimation,
            9
        )
    }

    val trophyAnimation by lazy {
        ProfitCurveTrophy(
            binding.trophy,
            200.0f,
            9,
            150.0f,
            120.0f,
            90.0f
        )
    }

    /**
     * The list the adapter renders; showPortfolio replaces its contents wholesale, and the adapter
     * is built on this same instance so it sees those changes.
     */
    private val allocationItems: ObservableArrayList<ListItem> = ObservableArrayList()

    private val allocationAdapter: LastAdapter = LastAdapter(
        allocationItems,
        BR.item,
        true
    )
        .map(
            InitialAllocationItem::class.java,
            Type<StyledItemBinding>(R.layout.component_library_one_line_item, null)
                .apply {
                    // Each row is looked up again by adapterPosition; the safe cast skips title
                    // and hint for anything not an InitialAllocationItem, and a value of 40 gives
                    // the hint "40 %". Focus styling is applied and the highlight removed on every
                    // bind, so a recycled view does not keep a previous row's highlight.
                    onBind {
                        val allocationItem = allocationItems[it.adapterPosition] as? InitialAllocationItem
                        allocationItem?.let { item ->
                            it.binding.setTitle(item.name)
                            it.binding.setHint("${item.getValue()} %")
                        }
                        it.binding.root.applyFocusStyle()
                        it.binding.root.removeFocusHighlight()
                    }
                    // A click hands the row's isin to the presenter and then drops focus from the
                    // row; rows that fail the cast do nothing.
                    onClick {
                        val allocationItem = allocationItems[it.adapterPosition] as? InitialAllocationItem
                        allocationItem?.let { item ->
                            presenter.onPortfolioSelected(item.isin)
                            it.binding.root.clearFocus()
                        }
                    }
                }
        )
        .map(
            LeftMarginDividerItem::class.java,
            R.layout.component_library_divider_left_margin,
            null
        )

    companion object {}

    override val screenName: String get() = "RoboAllocationIntro"

    override fun snowplowScreenName() = "RoboIntroToAllocationSuggestion"

    open fun trackingOptions(): List<String> = options

    override val investmentIds: List<String> get() = trackingOptions()

    override val hostView: View get() = binding.toast

    /**
     * A null type is treated as NONE for the title, subtitle and recommendation alike, so all
     * three always stay consistent with each other.
     */
    override fun showRecommendation(recommendationType: RecommendationType?) {
        updateTitle(recommendationType ?: RecommendationType.NONE)
        updateSubtitle(recommendationType ?: RecommendationType.NONE)
        updateRecommendation(recommendationType ?: RecommendationType.NONE)
    }

    /**
     * Returns the slider to 0 and refreshes the rating, the animation and the risk-class text for
     * 0 directly, then shows the EQUAL texts and permanently switches the slider hint off.
     */
    override fun resetDisplay() {
        binding.choosePortfolioSeekBar.progress = 0
        updateRiskLevel(0)
        updateRiskClassText(0)
        showRecommendation(RecommendationType.EQUAL)
        hideSliderHint()
    }

    /**
     * Only the title, subtitle and recommendation text change; the recommendation type held by the
     * binding keeps its previous value.
     */
    override fun showWarning() {
        binding.setTitle(getString(R.string.robo_chooseportfolio_title_otherinvestmentoption))
        binding.setSubtitle(getString(R.string.robo_chooseportfolio_subtitle_otherinvestmentoption))
        binding.setRecommendationText(
            resources.getString(R.string.robo_chooseportfolio_investorrecommendation_norisk)
        )
    }

    override fun setRiskLevel(level: Int) {
        binding.choosePortfolioSeekBar.progress = level
    }

    /**
     * Every progress value, first passing through doOnNext, dismisses the hint toast, updates
     * rating, animation and class text, and scrolls to the top before the subscriber receives it.
     * These side effects run once per subscription, so subscribing twice repeats them.
     */
    override fun riskLevelChanges(): Observable<Int> {
        val observable: Observable<Int> = binding.choosePortfolioSeekBar
            .changes()
            .doOnNext {
                toast?.dismiss()
                updateRiskLevel(it)
                updateRiskClassText(it)
                scrollToTop()
            }
        return observable
    }

    /**
     * A new instance is built on each read: the common "next" label, dark style and the flag
     * false.
     */
    override val sharedState: CommonButtonData
        get() = CommonButtonData(
            resources.getString(R.string.common_next),
            Style.DARK,
            false
        )

    /**
     * Looks the footer up in the host activity, so the activity layout must contain
     * contentWithFooterButton or the !! throws; the button is refreshed with sharedState on each
     * call.
     */
    override fun commonButtonView(): CommonButtonView =
        requireActivity().findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView.also {
            it.updateData(sharedState)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_robo_choose_portfolio_initial,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The divider is added only when a context exists and the drawable resolves; it skips
        // views with the title id and leaves out the last divider.
        context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.divider_new_payment_accounts_list
            )
                ?.let { drawable ->
                    binding.allocationRecyclerView.addItemDecoration(
                        SeparatorDecoration(
                            context = it,
                            drawable = drawable,
                            ignoreViewId = R.id.titleTextView,
                            skipLastDivider = true
                        )
                    )
                }
        }
        // Attaching the adapter here means rows can only be bound once the view exists, which the
        // onBind and onClick lambdas rely on.
        allocationAdapter.into(binding.allocationRecyclerView)

        showRecommendation(RecommendationType.NONE)

        binding.infoButton.setOnClickAction {
            presenter.showEstimateInfo()
        }

        // The flag is checked when the callback fires rather than when it is scheduled, so a touch
        // in between prevents the toast.
        rxLifecycle.delayedUntilPause(2000L) {
            if (showSliderHint) {
                toast = showToast(
                    getString(R.string.robo_chooseportfolio_slider),
                    -2,
                    CustomToast.Type.FIXED
                )
            }
        }

        // Returning false leaves the touch unconsumed so the seek bar still moves; only the hint
        // is switched off.
        binding.choosePortfolioSeekBar.setOnTouchListener { _, _ ->
            hideSliderHint()
            false
        }

        // Gaining focus dismisses the toast but does not clear showSliderHint, unlike a touch.
        binding.choosePortfolioSeekBar.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) toast?.dismiss()
        }

        binding.choosePortfolioSeekBar.applyFocusStyle()
        binding.roboChoosePortfolioInitialTitle.addFocusHighlight()

        binding.scrollView.addStatusBarPadding()

        binding.resetToDefaultLink.setOnDebouncedClickAction {
            presenter.onRecommendedClicked()
        }

        binding.disclaimer.disclaimerText.setLinkAction(
            {
                goToWeb(
                    resources.getString(R.string.common_bank_investments_funds_manager_disclaimer_link_url)
                )
            },
            requireContext()
        )
    }

    override fun toolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )
    }

    override fun setupComponent() {
        (activity as ChoosePortfolioInitialInjector).inject(this)
    }

    override val toastProvider: Toastable get() = activity as Toastable

    override fun showError(message: String) = showErrorDialog(message) {}

    fun hideSliderHint() {
        toast?.dismiss()
        showSliderHint = false
    }

    private fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Slider positions are grouped into four classes, for example 0 gives riskclass0, 5 falls in
     * 4..6 and gives riskclass2, and any value outside 0..9 blanks the text.
     */
    private fun updateRiskClassText(index: Int) {
        binding.setAmount(
            when (index) {
                0 -> getString(R.string.robo_chooseportfolio_investmentoptions_riskclass0)
                in 1..3 -> getString(R.string.robo_chooseportfolio_investmentoptions_riskclass1)
                in 4..6 -> getString(R.string.robo_chooseportfolio_investmentoptions_riskclass2)
                in 7..9 -> getString(R.string.robo_chooseportfolio_investmentoptions_riskclass3)
                else -> String.emptyString()
            }
        )
    }

    /**
     * The rating bar and the level animation both take the raw slider value, so they always show
     * the same level.
     */
    private fun updateRiskLevel(riskLevel: Int) {
        binding.ratingBar.setCount(riskLevel)
        riskLevelAnimation.setLevel(riskLevel)
    }

    fun updateSubtitle(recommendationType: RecommendationType) {
        val subtitle = when (recommendationType) {
            RecommendationType.EQUAL -> getString(R.string.robo_chooseportfolio_subtitle_equalrisk)
            RecommendationType.NONE -> getString(R.string.robo_chooseportfolio_subtitle)
            else -> getString(R.string.robo_chooseportfolio_subtitle_otherinvestmentoption)
        }
        binding.setSubtitle(subtitle)
    }

    fun updateRecommendation(recommendationType: RecommendationType) {
        val title = when (recommendationType) {
            RecommendationType.EQUAL -> resources.getString(
                R.string.robo_chooseportfolio_investorrecommendation_equalrisk
            )
            RecommendationType.NONE -> String.emptyString()
            RecommendationType.LESS_RISK -> resources.getString(
                R.string.robo_chooseportfolio_investorrecommendation_lessrisk
            )
            RecommendationType.MORE_RISK -> resources.getString(
                R.string.robo_chooseportfolio_investorrecommendation_morerisk
            )
            RecommendationType.NO_RISK -> resources.getString(
                R.string.robo_chooseportfolio_investorrecommendation_norisk
            )
        }
        binding.setRecommendationText(title)
        binding.setRecommendationType(recommendationType)
    }

    fun updateTitle(recommendationType: RecommendationType) {
        val title = when (recommendationType) {
            RecommendationType.EQUAL -> getString(R.string.robo_chooseportfolio_title_equalrisk_android)
            RecommendationType.NONE -> getString(R.string.robo_chooseportfolio_title)
            else -> getString(R.string.robo_chooseportfolio_title_otherinvestmentoption)
        }
        binding.setTitle(title)
    }

    /**
     *    Displays calculated values of risk level monetary impact
     */
    fun showProjectedChanges(projectedChangesCalculations: RiskLevelData) {
        // Percentage mode rounds each value with roundToInt, so 7.5 becomes "8 %"; otherwise the
        // preformatted profit strings get the euro symbol appended. The order is always maximum,
        // minimum, average into first, second and third values.
        val isPercentageCalculation = projectedChangesCalculations.isPercentageMode
        if (isPercentageCalculation) {
            binding.setFirstValue(projectedChangesCalculations.maxPercentage.toRoundedInt().toString() + " %")
            binding.setSecondValue(projectedChangesCalculations.minPercentage.toRoundedInt().toString() + " %")
            binding.setThirdValue(projectedChangesCalculations.averagePercentage.toRoundedInt().toString() + " %")
        } else {
            val euroSymbol = getString(R.string.common_currencies_eur_symbol)
            binding.setFirstValue(projectedChangesCalculations.maxProfitFormatted + euroSymbol)
            binding.setSecondValue(projectedChangesCalculations.minProfitFormatted + euroSymbol)
            binding.setThirdValue(projectedChangesCalculations.averageProfitFormatted + euroSymbol)
        }
    }

    override fun showCancelConfirmation(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    /**
     * roundToInt maps values above the Int range, including positive infinity, to Int.MAX_VALUE,
     * which is then shown empty; a NaN would make it throw. With min 2 and max 9 the range reads
     * "2-9 %", and equal ends such as 5 and 5 collapse to "5 %".
     */
    override fun showPortfolio(data: RiskLevelData) {
        val from = data.minPercentage.toRoundedInt()
        val to = data.maxPercentage.toRoundedInt()

        // Int.MAX_VALUE is shown as an empty value
        val fromString = if (from == Int.MAX_VALUE) "" else from.toString()
        val toString = if (to == Int.MAX_VALUE) "" else to.toString()

        binding.setPercentageRange(
            if (from == to) {
                "$fromString %"
            } else {
                "$fromString-$toString %"
            }
        )

        // The old rows are cleared before the new ones are added, so a repeated call never
        // duplicates entries, and the header is shown only while at least one row exists.
        allocationItems.clear()
        allocationItems.addAll(data.initialAllocationItems)

        binding.allocationItemsHeader.setVisible(allocationItems.isNotEmpty())

        // Runs last so the projected values come from the same data as the range and rows above.
        showProjectedChanges(data)
    }
}
