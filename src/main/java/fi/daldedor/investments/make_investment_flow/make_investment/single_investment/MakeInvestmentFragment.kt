/*
 * A fragment for a single fund investment: an amount input field bound to a slider, an account
 * picker, and a recycler list of info items. The injected presenter drives the screen through the
 * view callbacks. It pushes accounts with setAccounts and the list contents with showItems, which
 * also hides the spinner, and it asks for the picker with showAccountSelector. onViewCreated wires
 * the list, the loading handler and the click actions before it calls presenter.start(), so the
 * presenter must already be injected by then. The launch parameters and the portfolio arrive in
 * the arguments bundle that createArguments builds, and getParcelableCompat reads them back. A
 * touch exploration listener is added in onResume and removed in onPause, and any open picker is
 * dismissed on pause.
 */
package fi.daldedor.investments.make_investment_flow.make_investment.single_investment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.TextView

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.adapter.support.supportInfoItems
import fi.daldedor.components.adapter.support.supportListItems
import fi.daldedor.components.adapter.support.supportSimpleItems
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.clearOnClickListener
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import javax.inject.Inject

import unnamed.AccountPicker
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.BodyBlackTextItemImpl
import unnamed.CommonButtonData
import unnamed.DataLineBinding
import unnamed.DataLineItemImpl
import unnamed.DataLineItemWithDotsAdapterItem
import unnamed.DataLineWithDotsBinding
import io.reactivex.Observable
import unnamed.FimDisclaimerBinding
import unnamed.FimDisclaimerItem
import unnamed.FragmentMakeInvestmentBinding
import unnamed.HelpTextAdapterItem
import unnamed.InvestmentLaunchParameters
import unnamed.LeftRightMarginDividerItem
import unnamed.ListItem
import unnamed.MakeInvestmentInjector
import unnamed.MakeInvestmentPresenter
import unnamed.MakeInvestmentView
import unnamed.OneLineItemAdapterItemImpl
import unnamed.OneLineItemBinding
import unnamed.PickerDialog
import unnamed.Item2 as Portfolio
import unnamed.RecyclerViewAnimator
import unnamed.SliderValueEvent as SliderValue
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.configureAccessibility
import unnamed.empty
import unnamed.removeFocusHighlight
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * Open so that subclasses can override hideOptionalContainers, disableAccountItem and the injected
 * presenter.
 */
open class MakeInvestmentFragment : RxBaseFragment(), MakeInvestmentView {

    @Inject
    open lateinit var presenter: MakeInvestmentPresenter

    /**
     * The picker currently shown, if any, kept so that dismissDialog can close it before a new one
     * opens and when the fragment pauses.
     */
    protected var pickerDialog: PickerDialog? = null
    private val loadingHandler = CommonLoadingAnimationHandler()
    /**
     * The getters in amountSliderBinder and the methods below read this, so it is only touched
     * once the layout from onCreateView exists.
     */
    protected val viewBinding by viewBindingDelegate(FragmentMakeInvestmentBinding::bind)

    /**
     * Assigned in onViewCreated and handed to the adapter there; reading it earlier throws.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    /**
     * Fetched in onResume and stays null when the fragment has no context.
     */
    private var accessibilityManager: AccessibilityManager? = null

    override fun setupComponent() {
        (activity as MakeInvestmentInjector).injectMakeInvestment(this)
    }

    /**
     * Forwards each later change of touch exploration to the slider's screen reader mode; onResume
     * sets the starting state.
     */
    private val touchExplorationListener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
        viewBinding.slider.setInScreenReaderMode(enabled)
    }

    /**
     * The adapter's backing list; showItems replaces its contents as a whole.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * A private copy filled by setAccounts and handed to each new AccountPicker.
     */
    private val accounts = arrayListOf<Account>()
    /**
     * Only recorded here and passed to the picker as its preselected account.
     */
    private var selectedAccount: Account? = null

    /**
     * Maps each list item class to its layout. The casts back to AnimatedLastAdapter keep the
     * chain typed so that supportInfoItems and, later, setListItemsAnimation can be called.
     */
    private val adapter = (
        (AnimatedLastAdapter(
            items,
            BR.item,
            true
        )
            .supportSimpleItems()
            .supportListItems()
            .map(
                OneLineItemAdapterItemImpl::class.java,
                Type<OneLineItemBinding>(
                    fi.daldedor.components.adapter.support.R.layout.adapter_list_items_one_line_item,
                    null
                ).apply {
                    onBind { holder ->
                        // Fails when the bound item is not a one-line item
                        holder.binding.item as OneLineItemAdapterItemImpl
                        // Each bound one-line row gets accessibility setup and loses the focus
                        // highlight.
                        holder.binding.root.configureAccessibility()
                        holder.binding.root.removeFocusHighlight()
                    }
                    onClick { holder ->
                        holder.binding.item as OneLineItemAdapterItemImpl
                        // No item is passed on, so the presenter cannot tell one one-line row from
                        // another.
                        presenter.onOneLineItemClicked()
                    }
                }
            ) as AnimatedLastAdapter)
            .supportInfoItems()
            .map(
                DataLineItemImpl::class.java,
                Type<DataLineBinding>(
                    R.layout.adapter_info_items_data_line_item,
                    null
                ).apply {
                    // Data lines get the same accessibility setup on every bind.
                    onBind { holder ->
                        holder.binding.root.configureAccessibility()
                    }
                }
            )
            .map(
                DataLineItemWithDotsAdapterItem::class.java,
                Type<DataLineWithDotsBinding>(
                    R.layout.adapter_info_items_data_line_item_with_dots,
                    null
                ).apply {
                    onBind { holder ->
                        holder.binding.root.configureAccessibility()
                    }
                }
            )
            .map(BodyBlackTextItemImpl::class.java, R.layout.adapter_simple_items_text_body_black, null)
            .map(LeftRightMarginDividerItem::class.java, R.layout.adapter_simple_items_left_right_margin_divider, null)
            .map(HelpTextAdapterItem::class.java, R.layout.adapter_simple_items_text_body_help_g50, null)
            .map(
                FimDisclaimerItem::class.java,
                Type<FimDisclaimerBinding>(
                    R.layout.adapter_specific_items_fim_disclaimer,
                    null
                ).apply {
                    // The disclaimer link opens the URL from resources. requireContext throws if a
                    // bind happens while the fragment is detached.
                    onBind { holder ->
                        holder.binding.linkText.setLinkAction(
                            { goToWeb(resources.getString(R.string.common_bank_investments_funds_manager_disclaimer_link_url)) },
                            requireContext()
                        )
                    }
                }
            )
        ) as AnimatedLastAdapter

    /**
     * Connects the input field and the slider. Every view is a getter, so the lookups run only
     * when the binder reads them, after the view exists; lifecycle hands it the fragment's
     * lifecycle events.
     */
    private val amountSliderBinder = object : IntegerAmountInputFieldToSliderBinderImpl() {
        override val insetsView: FrameLayout get() = viewBinding.sliderContainer
        override val minusButton: View get() = viewBinding.investmentValue.editIcon
        override val labelView: TextView get() = viewBinding.investmentValue.staticValueTextView
        override val plusButton: View get() = viewBinding.investmentValue.staticValueArea
        override val slider: StyledInfiniteRangeSlider get() = viewBinding.slider
        override val inputField: IntegerAmountInputField get() = viewBinding.inputField
        override val lifecycle: Observable<FragmentEvent> get() = rxLifecycle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToRoot false, leaving the container to attach the view.
        return inflater.inflate(R.layout.fragment_make_investment, container, false)
    }

    /**
     * Throws IllegalStateException when the arguments are missing or lack the parameters;
     * newInstance alone leaves them absent.
     */
    protected val investmentParams: InvestmentLaunchParameters
        get() = arguments?.getParcelableCompat<InvestmentLaunchParameters>(EXTRA_INVESTMENT_PARAMS)
            ?: error("Investment parameters are missing.")

    /**
     * Falls back to an EmptyItem portfolio when none was passed, so this never returns null.
     */
    override fun getPortfolio(): Portfolio =
        arguments?.getParcelableCompat<Portfolio>(EXTRA_PORTFOLIO) ?: Portfolio.EmptyItem()

    /**
     * A null isin becomes an empty string.
     */
    override fun getDefaultIsin() = investmentParams.isin ?: String.empty()

    override fun getEvaluationId() = investmentParams.evaluationId

    override fun getScreenName() = "InvestmentsSubscribeToFund"

    /**
     * The suppression covers the literal 10 in the help text format below.
     */
    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // Removes the default animator, so item animations come only from the
            // RecyclerViewAnimator given to the adapter.
            investmentInfoRecyclerView.itemAnimator = null
            listItemsAnimation = RecyclerViewAnimator()
            listItemsAnimation.setRecyclerView(investmentInfoRecyclerView)
            adapter.setListItemsAnimation(listItemsAnimation)
            adapter.into(investmentInfoRecyclerView)
            // The loading handler switches between content and spinner; showItems hides the
            // spinner again.
            loadingHandler.setView(content)
            loadingHandler.setSpinnerView(spinner)

            // Debounced so that rapid taps do not open several pickers.
            accountItem.setOnDebouncedClickAction {
                presenter.onAccountItemClicked()
            }

            // Fills the help text with 10 at first; showHelpText later overwrites it with the
            // presenter's maxItems.
            makeSingleInvestmentHelpView.text =
                String.format(getString(R.string.bank_investments_make_single_investment_helptext), 10)
            makeInvestmentContentContainer.setTopPaddingEqualsStatusBarToolbarAndSubheader()

            makeInvestmentHeaderContainer.addFocusHighlight()
            accountItem.removeFocusHighlight()

            // The optional containers are hidden before presenter.start(), so whatever the
            // presenter does during start works from that default state.
            hideOptionalContainers()
            presenter.start()
        }
    }

    /**
     * Subclasses that use the portfolio, due date or frequency rows override this to keep them
     * visible.
     */
    open fun hideOptionalContainers() {
        with(viewBinding) {
            portfolioContainer.setVisible(false)
            dueDateContainer.setVisible(false)
            frequencyContainer.setVisible(false)
        }
    }

    override fun showTitle(title: String) {
        viewBinding.fundTitleView.text = title
    }

    override fun showSelectedAccount(account: Account) {
        selectedAccount = account
    }

    override fun showAccountSelector() {
        // Closes any earlier picker first, so only one is open and tracked in pickerDialog.
        dismissDialog()
        val picker = AccountPicker(
            getString(R.string.common_currencies_eur_code),
            selectedAccount,
            { account -> presenter.onAccountSelected(account) }
        )
        picker.populateAccounts(accounts)
        // The tag is the runtime class name, so a subclass shows the picker under its own name.
        picker.show(childFragmentManager, javaClass.simpleName)
        pickerDialog = picker
    }

    override fun setAccounts(accounts: List<Account>) {
        // Clearing first means repeated calls replace the list instead of appending to it.
        this.accounts.clear()
        this.accounts.addAll(accounts)
        // An empty list disables the account row, but a later non-empty list does not enable it
        // again.
        if (accounts.isEmpty()) {
            disableAccountItem()
        }
    }

    override fun setAccountValue(text: String) {
        viewBinding.accountItem.setValue(text)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    @Suppress("LongParameterList")
    override fun showInsufficientFundsAccountError(minInvestment: Money, callback: () -> Unit) {
        // This dialog's button is "choose", while the all-accounts variant below offers
        // "interrupt"; both pass the presenter's callback.
        showErrorDialog(
            getString(R.string.bank_investments_make_single_investment_insufficient_funds_account_error_title),
            getString(R.string.bank_investments_make_single_investment_insufficient_funds_account_error_content, minInvestment.toString()),
            getString(R.string.common_choose),
            callback
        )
    }

    override fun showInsufficientFundsAllAccountsError(minInvestment: Money, callback: () -> Unit) {
        showErrorDialog(
            getString(R.string.bank_investments_make_single_investment_insufficient_funds_all_accounts_error_title),
            getString(R.string.bank_investments_make_single_investment_insufficient_funds_all_accounts_error_content, minInvestment.toString()),
            getString(R.string.common_interrupt),
            callback
        )
    }

    /**
     * Nothing shows when the activity is not an RxBaseActivity, and the callback is never called
     * then.
     */
    private fun showErrorDialog(title: String, message: String, buttonText: String, callback: () -> Unit) {
        (activity as? RxBaseActivity)?.showDialog(title, message, callback, buttonText)
    }

    override fun showItems(content: List<ListItem>) {
        // The spinner hides before the update, so the new items become visible together.
        loadingHandler.hideLoading()
        items.update(content)
    }

    open fun disableAccountItem() {
        // Makes the row non-clickable and drops the debounced listener set in onViewCreated.
        viewBinding.accountItem.setIsClickable(false)
        clearOnClickListener(viewBinding.accountItem)
    }

    protected fun dismissDialog() {
        // Does nothing when no picker is open; clearing the field stops a later dismiss from
        // reaching a stale dialog.
        pickerDialog?.dismiss()
        pickerDialog = null
    }

    //region PublicAPI

    override fun getAmountStream(): Observable<SliderValue<Int>> = amountSliderBinder.rawValueStream

    override fun setSliderValue(amount: Int) {
        // Sets the value through the binder so that the input field and the slider stay in step.
        amountSliderBinder.applyExternalValue(amount)
    }

    override fun setSliderRange(min: Int, max: Int) {
        viewBinding.slider.setRange(min, max)
    }

    override fun getSliderValue(): Int = amountSliderBinder.value

    override fun getToolbarData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = String.empty(),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun getButtonData(): CommonButtonData = CommonButtonData(
        getString(R.string.common_continue),
        Style.DARK,
        true
    )

    override fun showHelpText(maxItems: Int) {
        // Uses the same string resource as onViewCreated but passes maxItems as text.
        viewBinding.makeSingleInvestmentHelpView.setText(getString(R.string.bank_investments_make_single_investment_helptext, maxItems.toString()))
    }

    //endregion

    override fun onPause() {
        super.onPause()
        // Dismisses the picker so it does not stay open past the pause.
        dismissDialog()
        // Unregisters here to match the registration in onResume.
        accessibilityManager?.removeTouchExplorationStateChangeListener(touchExplorationListener)
    }

    override fun onResume() {
        super.onResume()
        // Looked up again on each resume; the safe cast leaves null when there is no context.
        accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

        accessibilityManager?.let { accessibilityManager ->
            viewBinding.slider.setInScreenReaderMode(accessibilityManager.isTouchExplorationEnabled)
            accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
        }
    }

    companion object {

        /**
         * Public so that other code can read the parameters under the same key.
         */
        const val EXTRA_INVESTMENT_PARAMS = "INVESTMENT_PARAMS"

        private const val EXTRA_PORTFOLIO = "PORTFOLIO"

        /**
         * Builds the fragment without arguments; createArguments supplies them.
         */
        fun newInstance() = MakeInvestmentFragment()

        /**
         * Puts both values as parcelables under the keys that investmentParams and getPortfolio
         * read.
         */
        fun createArguments(params: InvestmentLaunchParameters, portfolio: Portfolio) = Bundle().apply {
            putParcelable(EXTRA_INVESTMENT_PARAMS, params)
            putParcelable(EXTRA_PORTFOLIO, portfolio)
        }
    }
}

/**
 * On API 33 and above this uses the typed getParcelable. Below that it uses the deprecated untyped
 * call with a safe cast, so a value of the wrong type yields null.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable<Parcelable>(key) as? T
    }
