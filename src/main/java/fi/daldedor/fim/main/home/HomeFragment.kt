/*
 * Renders a private-banking home screen. The hosting activity injects the presenter and image
 * loader, and HomeViewState data is bound into broker, concierge, report, investments and
 * promotion views. The presenter drives the screen through HomeView2 callbacks, and showViewState
 * switches between idle, empty and content layouts while toggling one loading handler over the
 * scroll view. Click listeners are set once in onViewCreated and read titles and tags from the
 * views at click time, so each click forwards whatever the last bind wrote. Some callbacks leave
 * the screen by opening a URL, composing an email or dialling a number.
 */
package fi.daldedor.fim.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setBottomPadding
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.fim.FimBaseFragment
import fi.daldedor.fim.R
import fi.daldedor.fim.databinding.FragmentPrivateBankingHomeBinding
import fi.daldedor.fim.main.home.item.HomeViewState
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import fi.daldedor.util.extensions.clearOnClickListener
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.extensions.setOnDebouncedClickListener
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import javax.inject.Inject
import unnamed.ColorResolver
import unnamed.DisplayUtils
import unnamed.HomeInjector
import unnamed.HomeItemActions
import unnamed.HomeView2
import unnamed.InvestmentsStatus
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.showMessage
import unnamed.ViewVisibility as ViewUtils
import unnamed.callPhoneNumber
import unnamed.emptyString
import unnamed.sendEmail
import unnamed.viewBindingDelegate

class HomeFragment : FimBaseFragment(), HomeView2 {

    companion object {

        /**
         * Takes no arguments; everything shown later comes from the presenter after injection.
         */
        fun newInstance(): RxBaseFragment = HomeFragment()
    }

    override val screenName: String
        get() = "FimHome"

    @Inject
    lateinit var presenter: HomeItemActions

    @Inject
    lateinit var imageLoader: ImageLoader

    val binding: FragmentPrivateBankingHomeBinding by viewBindingDelegate(FragmentPrivateBankingHomeBinding::bind)
    /**
     * One handler serves every view state. onViewCreated gives it its spinner and content view, so
     * showViewState depends on that setup having run.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_private_banking_home, container, false)

    /**
     * The host activity must implement HomeInjector, otherwise the cast throws ClassCastException.
     * The inject call fills presenter and imageLoader and passes a permission service built for
     * this fragment.
     */
    override fun setupComponent() {
        (activity as HomeInjector).inject(this, PermissionServiceImpl(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner and scroll view are handed over before any state can arrive, so the first
        // showLoading or hideLoading has views to toggle.
        loadingAnimationHandler.setSpinnerView(binding.homeSpinner)
        loadingAnimationHandler.setView(binding.contentScrollview)

        // Padding is set before height so the header spans both the status bar and the toolbar.
        binding.headerView.setTopPaddingEqualsStatusBar()
        binding.headerView.setHeightEqualsStatusBarAndToolbar()
        applyClickListeners()
    }

    // Shows the error text with the broker and concierge blocks hidden
    private fun showContent() {
        ViewUtils.setVisible(binding.contentScrollview, true)
        ViewUtils.setVisible(binding.brokerImageView, false)
        ViewUtils.setVisible(binding.brokerInfoBlock, false)
        ViewUtils.setVisible(binding.conciergeBlock, false)
        ViewUtils.setVisible(binding.errorTextView, true)
        // The default grey sets this layout apart from the weak grey that bindContent applies.
        setBackgroundColorRes(R.color.sdsColorBackgroundDefaultGrey)
    }

    /**
     * Shows the scroll view, fills the broker, concierge and report blocks, then hides the error
     * text that the idle layout may have shown.
     */
    fun bindContent(viewState: HomeViewState.Content) {
        ViewUtils.setVisible(binding.contentScrollview, true)
        bindBrokerData(viewState.brokerData)
        bindConciergeData(viewState.conciergeData)
        bindReport(viewState.reportData)
        ViewUtils.setVisible(binding.errorTextView, false)
        setBackgroundColorRes(R.color.sdsColorBackgroundWeakGrey)
    }

    fun bindBrokerData(brokerData: HomeViewState.BrokerData) {
        ViewUtils.setVisible(binding.brokerImageView, true)
        ViewUtils.setVisible(binding.brokerInfoBlock, true)
        ViewUtils.setVisible(binding.titleTextView, brokerData.isTitleVisible)
        binding.titleTextView.text = brokerData.title
        binding.nameTextView.text = brokerData.name
        binding.brokerPhoneItem.setTitle(brokerData.phone)
        binding.brokerContactItem.setTitle(brokerData.contactValue)
        binding.brokerContactItem.setIsRightIconVisible(brokerData.contactArrowVisible)
        // The contact type is kept on the view so the click listener in applyClickListeners can
        // read it without holding the view state.
        binding.brokerContactItem.tag = brokerData.contactType
        binding.brokerContactItem.setIcon(brokerData.contactIcon)

        // With an empty URL the image view keeps whatever it showed before, such as an earlier
        // broker image, because no request is made.
        if (brokerData.imageUrl.isNotEmpty()) {
            imageLoader.getImage(binding.brokerImageView, brokerData.imageUrl, R.drawable.fim_private_banker_placeholder)
        }
    }

    fun bindConciergeData(conciergeData: HomeViewState.ConciergeData) {
        ViewUtils.setVisible(binding.conciergeBlock, conciergeData.visible)
        binding.conciergePhoneItem.setTitle(conciergeData.phone)
        binding.conciergeMailItem.setTitle(conciergeData.email)
    }

    fun bindReport(report: HomeViewState.ReportData) {
        ViewUtils.setVisible(binding.reportDivider, report.visible)
        ViewUtils.setVisible(binding.reportItem, report.visible)
        // Runs on every bind, whatever report.visible is.
        showMessage(report.errorMessage)
    }

    fun applyClickListeners() {
        with(binding) {
            // Each handler reads its item's title when clicked, not when registered, so later
            // binds change what the presenter receives.
            brokerPhoneItem.setOnDebouncedClickAction {
                presenter.onBrokerSelected(brokerPhoneItem.getTitle())
            }

            conciergePhoneItem.setOnDebouncedClickAction {
                presenter.onLinkClicked(conciergePhoneItem.getTitle())
            }
            brokerContactItem.setOnDebouncedClickListener { view ->
                val contactType = view.tag as? HomeViewState.BrokerData.ContactType ?: HomeViewState.BrokerData.ContactType.EMAIL

                presenter.onContactClicked(
                    brokerContactItem.getTitle(),
                    contactType,
                )
            }

            conciergeMailItem.setOnDebouncedClickAction {
                presenter.onTextClicked(conciergeMailItem.getTitle())
            }

            privateBankInfoItem.setOnDebouncedClickAction {
                presenter.onActionClicked()
            }

            exploreFundsItem.setOnDebouncedClickAction {
                presenter.onRetry()
            }

            reportItem.setOnDebouncedClickAction {
                presenter.onRefresh()
            }

            closestPob.setOnDebouncedClickAction {
                presenter.onDismiss()
            }
        }
    }

    override fun showEmpty() {
        // When the fragment is detached, context is null and nothing opens.
        context?.getString(R.string.fim_private_bank_info_url)?.let {
            goToWeb(it)
        }
    }

    override fun hideEmpty() {
        ViewUtils.setVisible(binding.privateBankingTargetedContent, false)
        // With the promotion hidden, closestPob gets 18 dp of bottom padding; showPromotion sets
        // it back to 0.
        binding.closestPob.setBottomPadding(DisplayUtils.dpToPx(requireContext(), 18f).toInt())
    }

    override fun showPromotion(content: TargetedContent) {
        ViewUtils.setVisible(binding.privateBankingTargetedContent, true)
        binding.closestPob.setBottomPadding(DisplayUtils.dpToPx(requireContext(), 0f).toInt())
        // setContent replaces any earlier composition, so repeated calls show only the newest
        // content.
        binding.privateBankingTargetedContent.setContent {
            BrandTheme {
                ComposeTargetedContentComponent(
                    content = content,
                    onDismissClick = {
                        presenter.onItemSelected(content)
                    },
                    onReadMoreClick = {
                        presenter.onItemLongPressed(content)
                        goToWeb(content.readMoreUrl)
                    },
                )
            }
        }
    }

    override fun showContent(status: InvestmentsStatus) {
        // Replaces the previous listener each call and captures this status, so a click passes the
        // latest hasInvestments to setLoading.
        binding.investmentsItem.setOnDebouncedClickAction {
            presenter.setLoading(isLoading = status.hasInvestments)
        }
        binding.investmentsItem.setValue(
            if (status.hasInvestments) {
                status.totalValue
                    .withCurrency(getString(R.string.common_currencies_eur_symbol))
            } else {
                String.emptyString
            }
        )
    }

    override fun showTitle(email: String) {
        requireContext().sendEmail(email)
    }

    override fun refreshData() {
        // Turns the investments item's loading indicator off.
        binding.investmentsItem.setIsLoading(false)
    }

    override fun hideLoading() {
        // Turns the investments item's loading indicator on.
        binding.investmentsItem.setIsLoading(true)
    }

    override fun showError(phone: String) {
        requireContext().callPhoneNumber(phone)
    }

    override fun onRefresh() {
        // Undoes showContent(status): the click listener is removed and the value blanked until
        // the next status arrives.
        clearOnClickListener(binding.investmentsItem)
        binding.investmentsItem.setValue(String.emptyString)
    }

    override fun showViewState(viewState: HomeViewState) {
        // Idle shows the error layout without a spinner, Empty only starts the spinner and leaves
        // the current views as they are, and Content binds all blocks before the spinner is
        // hidden.
        when (viewState) {
            is HomeViewState.Idle -> {
                showContent()
                loadingAnimationHandler.hideLoading()
            }

            is HomeViewState.Empty -> {
                loadingAnimationHandler.showLoading()
            }

            is HomeViewState.Content -> {
                bindContent(viewState)
                loadingAnimationHandler.hideLoading()
            }
        }
    }

    /**
     * Light style, a back arrow and no right button, with the section header as title.
     */
    override fun getToolbarState() = ToolBarData(
        style = Style.LIGHT,
        title = getString(R.string.fim_section_header),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    fun setBackgroundColorRes(@ColorRes res: Int) {
        val backgroundView = binding.backgroundView
        // The colour is resolved through the background view's own context, so the current theme
        // and configuration apply.
        backgroundView.setBackgroundColor(ColorResolver.getColor(backgroundView.context, res))
    }
}
