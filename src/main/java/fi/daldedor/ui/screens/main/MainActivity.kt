/*
 * Hosts the main screen: builds the Dagger graph that injects its presenters, routes intent extras
 * and deep links to tabs and screens, and drives the payment menu overlay and the bottom
 * navigation bar. On creation it wires tab, back-stack and overlay listeners, reads the deep-link
 * extras, selects a tab and hands the link to the deep-link handler. Later intents carry routing
 * extras, written by the companion builders, that onNewIntent passes to the navigation presenter.
 * The bar's visibility is kept in step with the root view's bottom margin, either at once or
 * through four slide animations whose listeners change visibility and margin. The paymentMenuOpen
 * flag is shared by the payment button animation, back handling and finishFlow, so an open menu is
 * closed before the activity goes back or ends a flow.
 */
package fi.daldedor.ui.screens.main

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.microsoft.appcenter.crashes.Crashes
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.overlay.OverlayCardView
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.screens.main.deep_link.DeepLinks
import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment
import fi.daldedor.ui.widgets.NavigationBar
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import strings.StringTable
import unnamed.ActivityInjector
import unnamed.ActivityMainBinding
import unnamed.App
import unnamed.AuthApp
import unnamed.BankApp
import unnamed.BottomNavigationComponent
import unnamed.BottomNavigationModule
import unnamed.CmpApp
import com.microsoft.appcenter.AppCenter as CrashReportingSdk
import unnamed.DaggerBottomNavigationComponent
import unnamed.DeepLinkDestination
import unnamed.DeepLinkHandler
import unnamed.DeepLinkModule2
import unnamed.DigiPlatformApp
import unnamed.FeatureApp
import unnamed.FimApp
import unnamed.FrameApp
import unnamed.IdentificationFlowComponentHolder
import unnamed.InterpolatorFactory
import unnamed.InvestmentsApp
import unnamed.KycApp
import unnamed.MainActivityComponent
import unnamed.MainActivityModule
import unnamed.MainView
import unnamed.NavigationBarView
import unnamed.NavigationController
import unnamed.PaymentMenuInjector
import unnamed.PaymentMenuModule
import androidx.core.content.ContextCompat as ResourceColors
import unnamed.RestrictionApp
import unnamed.RoboApp
import unnamed.RoboComponentWrapper
import unnamed.ServiceKeys
import unnamed.SokApp
import unnamed.ToolBarView
import unnamed.ViewCallbacks2
import unnamed.UseCaseModule
import androidx.core.view.children
import unnamed.setVisible
import unnamed.viewBinding
import unnamed.withBoolean
import unnamed.withString

/**
 * Holder activity for the main screen and its children. Handles navigation bar visibility and
 * provides control functionality for closing the view hierarchy and replacing active fragments.
 */
class MainActivity : AbstractMainActivity(), MainView, PaymentMenuInjector, NavigationBarView, Toastable {
    /**
     * Navigation presenter, filled by setupView through bottomNavigationComponent; it gets routed
     * screen tags, dismiss, user interaction and finish calls, and reading it before injection
     * throws.
     */
    @Inject
    lateinit var presenter: NavigationController

    @Inject
    lateinit var inAppReviewLauncher: ActivityInjector

    /**
     * True between expandPaymentMenu and collapsePaymentMenu; both check it so each animation runs
     * once per change, and back or finishFlow close overlays instead while it is set.
     */
    private var paymentMenuOpen: Boolean = false

    @Inject
    lateinit var bottomNavigationPresenter: ViewCallbacks2

    @Inject
    lateinit var deepLinkPresenter: DeepLinkHandler

    private val view by viewBinding(ActivityMainBinding::inflate)

    /**
     * Built once in initSlideAnimations during onCreate; applyNavigationBarState and the
     * fullscreen callbacks use them, so they fail if called before that point.
     */
    private lateinit var slideNavBarDownAnimation: TranslateAnimation
    private lateinit var slideNavBarUpAnimation: TranslateAnimation
    private lateinit var slideNavBarLeftAnimation: TranslateAnimation
    private lateinit var slideNavBarRightAnimation: TranslateAnimation

    override val toastView: View get() = view.toast

    override fun shouldRegisterActivityResult(): Boolean =
        true

    /**
     * Returns the same lazily built bottomNavigationComponent that setupView uses, so both see one
     * graph.
     */
    override val component: MainActivityComponent by lazy { bottomNavigationComponent }

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    /**
     * Added to rootViewGroup in onStart and removed in onStop, so it only reacts to layouts while
     * the activity is started.
     */
    private val layoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            // Keep focus out of the scaled content while an overlay card is shown on top of it.
            if (v is FrameLayout) {
                // children checks direct children only, so a card nested deeper does not block
                // focus.
                if (v.children.any { it is OverlayCardView }) {
                    view.scaledContent.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                } else {
                    view.scaledContent.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                }
            }
        }

    /**
     * Built on first access by casting the application to each feature holder interface and
     * passing their components to the generated Dagger builder; an application lacking any of
     * these interfaces fails here with ClassCastException. MainActivityModule also gets the
     * content container id, the toolbar presenters and the overlay stack, which this class does
     * not declare, so those must exist before this is first read.
     */
    private val bottomNavigationComponent: BottomNavigationComponent by lazy {
        val featureComponent = (application as FeatureApp).getFeatureComponent()
        val roboComponentWrapper = RoboComponentWrapper((application as RoboApp).getRoboComponent())
        val frameComponent = (application as FrameApp).getFrameComponent()
        val fimComponent = (application as FimApp).getFimComponent()
        val identificationFlowComponent =
            (application as IdentificationFlowComponentHolder).getIdentificationFlowComponent()
        val sokComponent = (application as SokApp).getSokComponent()
        val sokUseCaseComponent = (application as SokApp).getSokUseCaseComponent()
        val investmentsComponent = (application as InvestmentsApp).getInvestmentsComponent()
        val roboApiComponent = (application as RoboApp).getRoboApiComponent()
        val investmentsDataComponent = (application as InvestmentsApp).getInvestmentsDataComponent()
        DaggerBottomNavigationComponent.builder()
            .appComponent((application as App).getAppComponent())
            .investmentsDataComponent(investmentsDataComponent)
            .roboComponentWrapper(roboComponentWrapper)
            .frameComponent(frameComponent)
            .fimComponent(fimComponent)
            .identificationFlowComponent(identificationFlowComponent)
            .sokComponent(sokComponent)
            .sokUseCaseComponent(sokUseCaseComponent)
            .sokNavigationComponent((application as SokApp).getSokNavigationComponent())
            .investmentsComponent(investmentsComponent)
            .authComponent((application as AuthApp).getAuthComponent())
            .roboApiComponent(roboApiComponent)
            .roboNavigationComponent((application as RoboApp).getRoboNavigationComponent())
            .investmentsNavigationComponent((application as InvestmentsApp).getInvestmentsNavigationComponent())
            .kycComponent((application as KycApp).getKycComponent())
            .kycNavigationComponent((application as KycApp).getKycNavigationComponent())
            .featureComponent(featureComponent)
            .featureNavigationComponent((application as FeatureApp).getFeatureNavigationComponent())
            .featureDataComponent((application as FeatureApp).getFeatureDataComponent())
            .digiPlatformComponent((application as DigiPlatformApp).getDigiPlatformComponent())
            .digiPlatformNavigationComponent((application as DigiPlatformApp).getDigiPlatformNavigationComponent())
            .restrictionComponent((application as RestrictionApp).getRestrictionComponent())
            .bankComponent((application as BankApp).getBankComponent())
            .bankNavigationComponent((application as BankApp).getBankNavigationComponent())
            .fimNavigationComponent((application as FimApp).getFimNavigationComponent())
            .cmpComponent((application as CmpApp).getCmpComponent())
            .mainActivityModule(
                MainActivityModule(
                    application.applicationContext,
                    this,
                    R.id.content,
                    commonToolbarPresenter,
                    overlayToolbarPresenter,
                    overlayStack,
                    listOf((application as App).getScreenProvider()),
                ),
            )
            .bottomNavigationModule(BottomNavigationModule(this))
            .deepLinkModule(DeepLinkModule2(this))
            .useCaseModule(UseCaseModule())
            .build()
    }

    /**
     * Used by the down and left slides: the content margin drops to zero as the slide starts,
     * letting content grow under the leaving bar, and the bar leaves layout only when the slide
     * ends.
     */
    private val hideNavBarListener =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                setRootBottomMargin(0)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.navigationBarItems.visibility = View.GONE
            }
        }

    /**
     * Used by the up and right slides: the bar becomes visible at the start so it can be seen
     * sliding in, and the margin returns to the bar height only at the end.
     */
    private val showNavBarListener =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.navigationBarItems.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                setRootBottomMargin(resources.getDimension(R.dimen.navigationBarItemHeight).toInt())
            }
        }

    /**
     * Milliseconds for the up and down slides.
     */
    private val slideVerticalDuration = 200L

    /**
     * Milliseconds for the left and right slides.
     */
    private val slideHorizontalDuration = 300L

    /**
     * True only when the launching intent holds the extra under the same string-table key onCreate
     * reads the deep-link destination from; a null intent gives false.
     */
    override val isActive: Boolean get() {
        return intent?.hasExtra(StringTable.instance.getText(11526)) == true
    }

    /**
     * Close any overlays and overlay views, also collapsing the payment menu.
     */
    override fun closeOverlays() {
        collapsePaymentMenu()
        // If collapse() reports onCollapsed to a listener that calls collapsePaymentMenu again,
        // the flag already cleared above makes that call a no-op.
        view.overlayCard.collapse()
        overlayStack.clearAll()
    }

    /**
     * Collapse the payment menu and rotate the payment button icon back.
     */
    private fun collapsePaymentMenu() {
        // Rotation that brings the icon back to its resting angle
        val iconRotation = (-145f - (view.paymentButtonIcon.rotation - 135f))
        // For any current angle r the icon turns by -145 - (r - 135) and then by +10, ending at
        // exactly 0. Example: after expanding from 0 (145 then -10) r is 135, so it turns -145
        // then +10, back to 0; the grey background shrinks from scale 1 to 0.
        if (paymentMenuOpen) {
            animatePaymentButton(1f, 0f, iconRotation, 10f)
            paymentMenuOpen = false
            // Description drops the close label again once the menu is shut.
            view.paymentMenuButton.contentDescription = this.getString(R.string.common_payment)
        }
    }

    /**
     * Animate the payment button into its open state.
     */
    private fun expandPaymentMenu() {
        if (!paymentMenuOpen) {
            // Grey background grows from 0 to 1 while the icon turns 145 and then back 10, resting
            // at 135 past where it started; the description gains the close label so screen
            // readers announce that the button now closes the menu.
            animatePaymentButton(0f, 1f, 145f, -10f)
            paymentMenuOpen = true
            view.paymentMenuButton.contentDescription =
                this.getString(R.string.common_payment) + " " + this.getString(R.string.common_close)
        }
    }

    /**
     * Clear the prompt in-app review extra from the intent
     */
    fun clearInAppReviewPrompt() {
        // Removing the extra makes the review prompt one-shot; onResume calls this right after
        // launching it.
        intent.removeExtra("PROMPT_IN_APP_REVIEW")
    }

    /**
     * @return true if navigation bar is currently hidden
     */
    fun isNavigationBarHidden(): Boolean {
        // Any state but VISIBLE counts as hidden, INVISIBLE as well as GONE.
        return view.navigationBarItems.visibility != View.VISIBLE
    }

    /**
     * Init slide animations for navigation bar.
     */
    fun initSlideAnimations() {
        // Bar height in pixels, used as the vertical slide distance.
        val navigationBarItemHeight = resources.getDimension(R.dimen.navigationBarItemHeight)

        // Down slide moves the bar one full bar height below its place, off the bottom edge.
        slideNavBarDownAnimation = TranslateAnimation(0f, 0f, 0f, navigationBarItemHeight)
        slideNavBarDownAnimation.duration = this.slideVerticalDuration
        slideNavBarDownAnimation.setAnimationListener(this.hideNavBarListener)

        // Up slide is the reverse, from one bar height below back to its place.
        slideNavBarUpAnimation = TranslateAnimation(0f, 0f, navigationBarItemHeight, 0f)
        slideNavBarUpAnimation.duration = this.slideVerticalDuration
        slideNavBarUpAnimation.setAnimationListener(this.showNavBarListener)

        // Full display width in pixels from the system resources, so the horizontal slides move
        // the bar a whole screen width.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()

        // Left slide moves from its place to one width left; the right slide below comes back from
        // there.
        slideNavBarLeftAnimation = TranslateAnimation(0f, -screenWidth, 0f, 0f)
        slideNavBarLeftAnimation.duration = this.slideHorizontalDuration
        slideNavBarLeftAnimation.setAnimationListener(this.hideNavBarListener)

        slideNavBarRightAnimation = TranslateAnimation(-screenWidth, 0f, 0f, 0f)
        slideNavBarRightAnimation.duration = this.slideHorizontalDuration
        slideNavBarRightAnimation.setAnimationListener(this.showNavBarListener)
    }

    override fun expandNavigationBar() {
        view.navigationBar.setServicesTabActivated(true, false)
    }

    /**
     * Select services tab
     */
    fun selectServicesTab() {
        // Used when a deep link targets PlainTab.
        view.navigationBar.setServicesTabActivated()
    }

    /**
     * Set root view group bottom margin
     *
     * @param bottomMargin margin in pixels
     */
    private fun setRootBottomMargin(bottomMargin: Int) {
        // The cast requires rootViewGroup to sit in a CoordinatorLayout; assigning the params back
        // requests a new layout so the changed margin takes effect.
        val layoutParams = view.rootViewGroup.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
        view.rootViewGroup.layoutParams = layoutParams
    }

    /**
     * Select default tab
     */
    fun selectDefaultTab() = view.navigationBar.setUserTabActivated()

    /**
     * Select bank tab
     */
    fun selectBankTab() = view.navigationBar.setBankTabActivated()

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With the menu open, back only closes the overlays and the activity stays.
        if (paymentMenuOpen) {
            closeOverlays()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * @return true if app should show in-app review dialog
     */
    fun shouldPromptInAppReview(): Boolean {
        return intent.getBooleanExtra("PROMPT_IN_APP_REVIEW", false)
    }

    /**
     * Init crash reporting agent library
     */
    fun startCrashReporting() {
        // Crash reporting starts only when the configured key has non-blank content; otherwise
        // nothing is started.
        val appCenterKey = ServiceKeys.appCenterKey.takeIf { it.isNotBlank() }
        if (appCenterKey != null) {
            CrashReportingSdk.start(application, appCenterKey, Crashes::class.java)
        }
    }

    /**
     * Select home tab
     */
    fun selectHomeTab() {
        view.navigationBar.setHomeTabActivated()
    }

    override fun finishFlow() {
        // Same rule as back: an open payment menu is closed instead of ending the flow.
        if (paymentMenuOpen) {
            closeOverlays()
        } else {
            super.finishFlow()
        }
    }

    /**
     * Apply navigation bar state
     */
    fun applyNavigationBarState(
        animation: Animation?,
        @ColorRes rootBackgroundColorId: Int?,
    ) {
        // A null color id keeps the current background.
        rootBackgroundColorId?.let { backgroundColor ->
            view.rootCoordinator.setBackgroundColor(ResourceColors.getColor(this, backgroundColor))
        }

        // Cancels any slide still running so it cannot finish after the new change.
        view.navigationBarItems.clearAnimation()

        // With an animation, its listener does the visibility and margin change, so the caller
        // must pass a hiding slide for a shown bar and a showing slide for a hidden one.
        if (animation != null) {
            view.navigationBarItems.startAnimation(animation)
        } else {
            // Without an animation the state is toggled at once: a hidden bar is shown with a
            // margin of its height, a shown bar is removed and the margin set to 0.
            if (isNavigationBarHidden()) {
                val navigationBarItemHeight = this.resources.getDimension(R.dimen.navigationBarItemHeight)
                setRootBottomMargin(navigationBarItemHeight.toInt())
                view.navigationBarItems.visibility = View.VISIBLE
            } else {
                setRootBottomMargin(0)
                view.navigationBarItems.visibility = View.GONE
            }
        }
    }

    @Suppress("ComplexMethod")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Routing extras come from createRoutingBundle or createMultiRoutingBundle; an intent with
        // no extras routes nothing.
        intent?.extras?.let { extras ->
            val backward = extras.getBoolean("FRAGMENT_ROUTING_BACKWARD")
            val fragmentBundle = extras.getBundle("FRAGMENT_BUNDLE")
            val tag = extras.getString("FRAGMENT_SCREEN_TAG")

            if (tag != null) {
                // If custom animation resources are not supplied in intent extras, do not use any animations
                val absenceOfAnimationResources =
                    (extras.getInt("ANIMATION_OPEN_ENTER") == 0) && (extras.getInt("ANIMATION_OPEN_EXIT") == 0)
                // getInt gives 0 for a missing key, so a bundle with neither animation int is
                // treated like the explicit zeros createRoutingBundle writes when animation is
                // false.
                presenter.navigate(tag, backward, fragmentBundle, absenceOfAnimationResources)
            }

            // Multi screen routing
            val backStackScreenTags = extras.getStringArrayList("FRAGMENT_BACKWARD_SCREEN_TAGS")
            val pushScreens = extras.getStringArrayList("FRAGMENT_PUSH_SCREEN_TAGS")
            // Both lists are needed; zip pairs them by index and drops the tail of the longer one,
            // and linkedMapOf keeps that order, with a repeated back-stack tag keeping its first
            // place but the last value. Example: keys [A, C] and values [B, null] give {A=B,
            // C=null}.
            if (backStackScreenTags != null && pushScreens != null) {
                val map = linkedMapOf(*backStackScreenTags.zip(pushScreens).toTypedArray())
                presenter.setScreenTags(map)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppTheme_NoActivityAnimation)

        // The binding root must be the content before any view lookups below.
        setContentView(view.root)

        setSupportActionBar(view.toolBar)
        // The activity's action bar is the main toolbar, while this presenter drives the overlay
        // card's own toolbar.
        toolBarPresenter.attachToolBar(view.overlayCard.toolBar)

        // paymentMenuOpen is still false here, so only the card collapse and stack clear have
        // effect.
        closeOverlays()

        presenter.dismiss()

        // After each back-stack change the tag of the fragment now in the content container goes
        // to bottomNavigationPresenter; a missing or untagged fragment is skipped.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.content)
            val shownFragmentTag = fragment?.tag
            if (shownFragmentTag != null) {
                bottomNavigationPresenter.showMessage(shownFragmentTag)
            }
        }

        // Each tab click first clears the overlay stack; the block then restores the common
        // toolbar and calls a different bottomNavigationPresenter callback per tab.
        view.navigationBar.tabClicks = (
            object : NavigationBar.TabClickListener {
                override fun onServicesClicked() {
                    overlayStack.clearAll {
                        compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                        bottomNavigationPresenter.onStart()
                    }
                }

                override fun onHomeClicked() {
                    overlayStack.clearAll {
                        compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                        bottomNavigationPresenter.onShow()
                    }
                }

                override fun onUserClicked() {
                    overlayStack.clearAll {
                        compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                        bottomNavigationPresenter.onHide()
                    }
                }

                override fun onBankClicked() {
                    overlayStack.clearAll {
                        compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                        bottomNavigationPresenter.onStop()
                    }
                }
            }
        )

        // API 33 adds typed extra getters; older versions use the deprecated untyped getter with a
        // safe cast, so a value of the wrong type becomes null rather than a crash.
        val deepLinkSource =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "DEEP_LINK_SOURCE",
                    DeepLinks.DeepLinkSource::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("DEEP_LINK_SOURCE") as? DeepLinks.DeepLinkSource
            }

        // Read under the same key that isActive checks.
        val deepLink =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(StringTable.instance.getText(11526), DeepLinkDestination::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(StringTable.instance.getText(11526)) as? DeepLinkDestination
            }

        // A missing link or any other tab falls back to the default user tab.
        when (deepLink?.tab) {
            is DeepLinkDestination.Tab.PlainTab -> {
                selectServicesTab()
            }

            is DeepLinkDestination.Tab.LoanTab -> {
                selectBankTab()
            }

            is DeepLinkDestination.Tab.SavingsTab -> {
                selectHomeTab()
            }

            else -> {
                selectDefaultTab()
            }
        }

        // The handler gets the link and its source even when either is null.
        deepLinkPresenter.handleDeepLink(deepLink, deepLinkSource)

        // The click does not open the menu itself; it only sends bottomNavigationPresenter a busy
        // flag, true when the overlay card's state is 3 and false for every other state.
        view.paymentMenuButton.setOnDebouncedClickAction {
            if (view.overlayCard.state == 3) {
                bottomNavigationPresenter.setBusy(true)
            } else {
                bottomNavigationPresenter.setBusy(false)
            }
        }

        view.overlayCard.setRootView(getScaledContent())
        // First listener: hiding the card restores the common toolbar and a collapse resets the
        // payment button; showPaymentMenu assigns a new listener that replaces this one.
        view.overlayCard.stateListener =
            object : OverlayCardView.StateListener {
                override fun onShown() {
                }

                override fun onHidden() {
                    compositeToolbarPresenter.setActiveToolBarKey(commonToolbarKey)
                }

                override fun onCollapsed() {
                    collapsePaymentMenu()
                }
            }

        // Slides must exist before any fullscreen callback can pass one to
        // applyNavigationBarState.
        initSlideAnimations()

        initBaseActivity()

        view.toolBar.setTopMarginEqualsStatusBar()

        startCrashReporting()

        // Gives the navigation bar the payment button as its focusable element for payments.
        NavigationFocusHelper.focusPaymentMenuButton(view)
    }

    override fun hideNavigationBarLabels() {
        view.navigationBar.setHomeTabActivated(true, false)
    }

    override fun onResume() {
        super.onResume()

        // The prompt runs at most once per extra: it is removed after launch, so later resumes
        // skip it.
        if (shouldPromptInAppReview()) {
            inAppReviewLauncher.inject(this)
            clearInAppReviewPrompt()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop so the listener is never added twice.
        view.rootViewGroup.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onStop() {
        super.onStop()
        view.rootViewGroup.removeOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch, key or trackball event reaching the activity calls presenter.close().
        presenter.close()
    }

    override fun finish() {
        // The presenter hears of the finish before the activity starts finishing.
        presenter.onFinish()
        super.finish()
    }

    override fun showNavigationBarLabels() {
        view.navigationBar.setUserTabActivated(true, false)
    }

    override fun onFullscreenChanged(
        currentPreferFullscreen: RxBaseFragmentView.Fullscreen,
        nextPreferFullscreen: RxBaseFragmentView.Fullscreen,
        animated: Boolean,
    ) {
        // Acts only on a change into YES from another value while the bar is shown: it hides the
        // bar with the left slide when animated, else at once through the toggle, and turns the
        // background weak grey either way.
        if (currentPreferFullscreen != RxBaseFragmentView.Fullscreen.YES &&
            nextPreferFullscreen == RxBaseFragmentView.Fullscreen.YES &&
            !isNavigationBarHidden()
        ) {
            val animation = if (animated) slideNavBarLeftAnimation else null
            applyNavigationBarState(animation, R.color.sdsColorBackgroundWeakGrey)
        }
    }

    override fun showNavigationBarItems() {
        // Shows the bar at once, with no slide and no cancelling of a running one.
        view.navigationBarItems.setVisible(true)
        setRootBottomMargin(resources.getDimension(R.dimen.navigationBarItemHeight).toInt())
    }

    override fun hideNavigationBarItems() {
        view.navigationBarItems.setVisible(false)
        setRootBottomMargin(0)
    }

    override fun onFullscreenPreferred(
        currentPreferFullscreen: RxBaseFragmentView.Fullscreen,
        prevPreferFullscreen: RxBaseFragmentView.Fullscreen,
        animated: Boolean,
    ) {
        // Mirror of onFullscreenChanged: when YES is current, the previous value was not YES and
        // the bar is hidden, it is brought back with the right slide, or at once.
        if (currentPreferFullscreen == RxBaseFragmentView.Fullscreen.YES &&
            prevPreferFullscreen != RxBaseFragmentView.Fullscreen.YES &&
            isNavigationBarHidden()
        ) {
            val animation = if (animated) slideNavBarRightAnimation else null
            applyNavigationBarState(animation, R.color.sdsColorBackgroundWeakGrey)
        }
    }

    override val contentPresenter: ToolBarView get() = view.toolBar

    override val context: Context
        get() = this

    override fun collapseNavigationBar() {
        view.navigationBar.setBankTabActivated(true, false)
    }

    override fun getRootViewGroup(): ViewGroup = view.rootViewGroup

    override fun getScaledContent(): View = view.scaledContent

    override fun setupView() {
        // Fills the @Inject fields; presenter, bottomNavigationPresenter, deepLinkPresenter and
        // inAppReviewLauncher throw if read before this runs.
        bottomNavigationComponent.inject(this)
    }

    override fun inject(view: PaymentMenuFragment) {
        // Each payment menu fragment gets its own subcomponent of the same graph, built with a
        // module wrapping that fragment.
        bottomNavigationComponent.paymentMenuComponent(PaymentMenuModule(view)).inject(view)
    }

    /**
     * Animate payment button
     */
    private fun animatePaymentButton(
        initialScale: Float,
        endScale: Float,
        iconRotation: Float,
        longerRotation: Float,
    ) {
        // The button stays disabled until the second turn ends, about 200 + 50 + 50 = 300 ms, the
        // same as the scale, so taps cannot start overlapping animations.
        view.paymentMenuButton.isEnabled = false

        view.greyBackground.scaleX = initialScale
        view.greyBackground.scaleY = initialScale

        view.greyBackground.animate().scaleX(endScale).scaleY(endScale).setDuration(300L)
            .start()

        // rotationBy adds to the current angle: first a 200 ms turn by iconRotation, then, after a
        // 50 ms delay, a 50 ms turn by longerRotation that settles the icon.
        view.paymentButtonIcon.animate()
            .rotationBy(iconRotation)
            .setDuration(200L)
            .withEndAction {
                view.paymentButtonIcon
                    .animate()
                    .rotationBy(longerRotation)
                    .setStartDelay(50L)
                    .setDuration(50L)
                    .withEndAction { view.paymentMenuButton.isEnabled = true }
                    .setInterpolator(
                        InterpolatorFactory.createInterpolator(),
                    ).start()
            }
            .setInterpolator(
                InterpolatorFactory.createInterpolator(),
            )
            .start()
    }

    /**
     * Show payment menu
     */
    override fun showPaymentMenu() {
        // The card is made visible before its content is added.
        view.overlayCard.setVisible(true)

        val stack = overlayStack
        // All steps run in the clearAll callback, so the menu opens only once the overlay stack is
        // empty.
        stack.clearAll {
            val paymentMenuFragment = PaymentMenuFragment()
            // The current root background is kept so onHidden can restore it after the black
            // backdrop.
            val background = view.rootViewGroup.background
            view.rootViewGroup.background = ColorDrawable(Color.BLACK)
            stack.onHide()

            // The fragment goes into the card's container under its class name as tag; commit is
            // asynchronous, so it attaches on a later frame.
            supportFragmentManager
                .beginTransaction()
                .add(
                    view.overlayCard.getContainer(),
                    paymentMenuFragment,
                    PaymentMenuFragment::class.java.name,
                )
                .commit()

            expandPaymentMenu()

            view.overlayCard.show(OverlayCardView.ViewPlacement.TOP)

            // Replaces the listener from onCreate: a collapse shows the stack again and removes
            // this fragment instance, and hiding resets the button, clears the stack, restores the
            // saved background and hides the card.
            view.overlayCard.stateListener =
                object : OverlayCardView.StateListener {
                    override fun onCollapsed() {
                        stack.onShow()
                        supportFragmentManager.beginTransaction().remove(paymentMenuFragment).commit()
                    }

                    override fun onHidden() {
                        collapsePaymentMenu()
                        overlayStack.clearAll()
                        view.rootViewGroup.background = background
                        view.overlayCard.setVisible(false)
                    }
                }
        }
    }

    /**
     * Lets onCreate hand the payment button to the navigation bar as its focus target.
     */
    object NavigationFocusHelper {
        fun focusPaymentMenuButton(binding: ActivityMainBinding) {
            binding.navigationBar.setFocusableElementForPayments(binding.paymentMenuButton)
        }
    }

    companion object {
        /**
         * Create routing bundle to be used for navigating to a specific screen tag
         */
        fun createRoutingBundle(
            screenTag: String,
            backward: Boolean = false,
            screenBundle: Bundle? = null,
            animation: Boolean = true,
        ): Bundle {
            // Example: createRoutingBundle("x", animation = false) holds tag x, backward false, a
            // null FRAGMENT_BUNDLE and both animation ints at 0; with animation true the ints are
            // left out.
            val bundle =
                Bundle()
                    .withString("FRAGMENT_SCREEN_TAG", screenTag)
                    .withBoolean("FRAGMENT_ROUTING_BACKWARD", backward)
            bundle.putBundle("FRAGMENT_BUNDLE", screenBundle)
            if (!animation) {
                bundle.putInt("ANIMATION_OPEN_ENTER", 0)
                bundle.putInt("ANIMATION_OPEN_EXIT", 0)
            }
            return bundle
        }

        /**
         * Writes the map's keys and values as two equal-length lists in the map's order, which
         * onNewIntent zips back into a map; routing is marked backward, slide-right animation ids
         * are set, and the review flag goes under the key shouldPromptInAppReview reads.
         */
        fun createMultiRoutingBundle(
            screenTags: LinkedHashMap<String, String?>,
            promptInAppReview: Boolean,
        ): Bundle =
            Bundle().apply {
                putStringArrayList("FRAGMENT_BACKWARD_SCREEN_TAGS", screenTags.keys.toCollection(ArrayList()))
                putStringArrayList("FRAGMENT_PUSH_SCREEN_TAGS", screenTags.values.toCollection(ArrayList()))
                putBoolean("FRAGMENT_ROUTING_BACKWARD", true)
                putInt("ANIMATION_OPEN_ENTER", R.anim.slide_in_right)
                putInt("ANIMATION_OPEN_EXIT", R.anim.slide_out_right)
                putBoolean("PROMPT_IN_APP_REVIEW", promptInAppReview)
            }
    }
}
