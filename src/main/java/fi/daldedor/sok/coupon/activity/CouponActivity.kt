/*
 * Hosts the coupon screens. setupView builds a DaggerCouponComponent from the application's
 * ComponentProvider and injects the filter presenter. onCreate then reads the intent extras
 * written by the companion bundle builders and seeds that presenter with either a sorting type or
 * a coupon id. Fragments call back through the injector interfaces to get their own bindings from
 * the shared component. A redeem reported through RedeemedListener sets a flag that finishFlow
 * reads, and open overlays are popped before the flow itself closes.
 */
package fi.daldedor.sok.coupon.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.overlay.OverlayStackImpl
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.details.CouponDetailsFragment
import fi.daldedor.sok.coupon.list.CouponListFragment
import fi.daldedor.sok.coupon.redeem.RedeemCouponFragment
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import javax.inject.Inject
import unnamed.ActivityPresentersModule
import unnamed.ComponentProvider
import unnamed.CouponDetailsModule
import unnamed.CouponDetailsInjector
import unnamed.CouponFilterView
import unnamed.CouponLayoutBinding
import unnamed.CouponListModule
import unnamed.CouponListInjector
import unnamed.DaggerCouponComponent
import unnamed.PermissionRequester
import unnamed.RedeemCouponInjector
import unnamed.RedeemCouponModule
import unnamed.ScalableContainer
import unnamed.ScreenComponent6
import unnamed.ScreenContainer
import unnamed.ScreenWithBackPress
import unnamed.empty
import unnamed.putBooleanArgument
import unnamed.putStringArgument
import unnamed.viewBinding

internal class CouponActivity : RxBaseActivity(),
    ScreenWithBackPress,
    Toastable,
    CouponDetailsInjector,
    RedeemCouponInjector,
    CouponListInjector,
    ScalableContainer,
    ScreenContainer,
    RedeemCouponFragment.RedeemedListener {

    companion object {
        /**
         * Extra keys shared by the bundle builders below and the getters that read them back from
         * the intent, so a builder and its reader must use the same key.
         */
        private const val EXTRA_LAUNCH_MODE = "COUPON_ACTIVITY_LAUNCH_MODE"

        private const val EXTRA_COUPON_ID = "COUPON_ACTIVITY_BUNDLE_COUPON_ID"

        /**
         * Read by isLaunchedFromSokHome; the list bundle always sets it to true, while the details
         * bundle takes it from navigateBackInsteadOfClose.
         */
        private const val EXTRA_DETAILS_LAUNCHED_FROM_SOK_HOME =
            "COUPON_ACTIVITY_BUNDLE_LAUNCH_FROM_SOK_HOME"

        private const val EXTRA_PRESELECTED_TAG = "COUPON_LIST_PRESELECTED_TAG"
        private const val EXTRA_SELECTED_TAG = "COUPON_LIST_SELECTED_TAG"

        /**
         * Always writes the coupon id. A null fromSortingType leaves the selected-tag key out of
         * the bundle entirely rather than storing null.
         */
        fun createDetailsBundle(
            couponId: String,
            fromSortingType: CouponsSortingType? = null,
            navigateBackInsteadOfClose: Boolean = false
        ) = Bundle().apply {
            putStringArgument(EXTRA_COUPON_ID, couponId)
            putBooleanArgument(EXTRA_DETAILS_LAUNCHED_FROM_SOK_HOME, navigateBackInsteadOfClose)
            if (fromSortingType != null)
                putSerializable(EXTRA_SELECTED_TAG, fromSortingType)
            putSerializable(EXTRA_LAUNCH_MODE, LaunchMode.COUPON_DETAILS)
        }

        /**
         * Always marks the launch as coming from home, so isLaunchedFromSokHome returns true for
         * every list bundle.
         */
        fun createListBundle(tag: CouponsSortingType): Bundle? =
            Bundle().apply {
                putSerializable(EXTRA_LAUNCH_MODE, LaunchMode.LIST)
                putSerializable(EXTRA_PRESELECTED_TAG, tag)
                putBooleanArgument(EXTRA_DETAILS_LAUNCHED_FROM_SOK_HOME, true)
            }

        enum class LaunchMode {
            LIST,
            COUPON_DETAILS
        }
    }

    private val binding by viewBinding(CouponLayoutBinding::inflate)

    /**
     * Set only by onCouponRedeemed and read only by finishFlow; it stays false unless a redeem was
     * reported to this activity instance.
     */
    private var resultOk = false

    lateinit var component: ScreenComponent6

    /**
     * A lateinit property filled in setupView, so that injection must happen before onCreate
     * reaches the launch-mode branch or the access throws.
     */
    @Inject
    lateinit var presenter: CouponFilterView

    /**
     * Overlays opened through activityOverlayStack live here, and finishFlow treats a non-empty
     * stack as something to pop before closing.
     */
    private val overlayStack = OverlayStackImpl(this, this)

    /**
     * Created here rather than injected, so the same instances go into ActivityPresentersModule in
     * setupView and are attached to views in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override val hostView: View get() = binding.toast

    /**
     * The component must be assigned before any fragment calls the inject methods below, since all
     * of them go through it.
     */
    override fun setupView() {
        // The component needs the application cast to ComponentProvider, so this activity only
        // runs under an application that implements it.
        component = DaggerCouponComponent.builder()
            .parentComponent((application as ComponentProvider).interactor)
            .couponModule(
                ActivityPresentersModule(
                    this,
                    R.id.content,
                    toolbarPresenter = toolBarPresenter,
                    buttonPresenter = footerButtonPresenter,
                    presenterFactory = (application as ComponentProvider).interactor.presenterFactory
                )
            )
            .build()
        component.inject(this)
    }

    /**
     * Pops one overlay per call while any are open, and closes the flow only when none remain.
     * Example: after a redeem with one back stack entry, the flow ends with Result.OK and
     * slide-right animations; with two entries, or with no redeem, the default finishFlow runs.
     */
    override fun finishFlow() {
        if (overlayStack.isEmpty()) {
            // After a redeem, leaving the last screen ends the flow with an OK result
            if (resultOk && supportFragmentManager.backStackEntryCount == 1) {
                super.onFlowResultReceived(
                    BaseFlowRouter.Result.OK,
                    putAnimationExtras(
                        bundle = null,
                        animationOpenEnter = slideInRight,
                        animationOpenExit = slideOutRight
                    )
                )
            } else {
                super.finishFlow()
            }
        } else {
            overlayStack.pop()
        }
    }

    @Suppress("DEPRECATION")
    private fun getLaunchMode() =
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    EXTRA_LAUNCH_MODE,
                    LaunchMode::class.java
                )
            } else {
                it.getSerializable(EXTRA_LAUNCH_MODE) as? LaunchMode
            }
        }
            ?: LaunchMode.LIST

    @Suppress("DEPRECATION")
    private fun getPreselectedTag() =
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            it.getSerializable(
                EXTRA_PRESELECTED_TAG,
                CouponsSortingType::class.java
            )
        } else {
            it.getSerializable(EXTRA_PRESELECTED_TAG) as? CouponsSortingType
            }
        } ?: null

    /**
     * Each fragment type gets its own binding from the shared component, built with a module that
     * holds that fragment.
     */
    override fun inject(fragment: RedeemCouponFragment) {
        component
            .bindScreenA(
                RedeemCouponModule(
                    fragment
                )
            )
            .bindFragment(fragment)
    }

    /**
     * The module receives the fragment's PermissionRequester along with the fragment.
     */
    override fun injectCouponDetails(
        fragment: CouponDetailsFragment,
        permissionService: PermissionRequester
    ) {
        component
            .bindScreenB(
                CouponDetailsModule(
                    fragment,
                    permissionService
                )
            )
            .inject(fragment)
    }

    @Suppress("DEPRECATION")
    private fun getCouponId() =
        intent.extras?.getString(EXTRA_COUPON_ID)
            ?: String.empty()

    override fun injectCouponList(
        fragment: CouponListFragment,
        permissionService: PermissionRequester
    ) {
        component
            .bindScreenC(
                CouponListModule(
                    fragment,
                    permissionService
                )
            )
            .bindCouponList(fragment)
    }

    /**
     * Calls the ScalableContainer implementation explicitly by naming that interface as the super
     * target.
     */
    override fun setScale(scale: Float) {
        super<ScalableContainer>.setScale(scale)
    }

    override fun getRootViewGroup(): ViewGroup = binding.root

    override fun getScaledContent(): View = binding.scaledContent

    /**
     * A redeem only flips the flag here; the flow result is decided later, in finishFlow.
     */
    override fun onCouponRedeemed() {
        resultOk = true
    }

    override val activityOverlayStack: OverlayStack get() = overlayStack

    override fun isLaunchedFromSokHome() =
        intent.extras?.getBoolean(EXTRA_DETAILS_LAUNCHED_FROM_SOK_HOME, false) ?: false

    /**
     * Registers this activity as the listener on each attached RedeemCouponFragment and ignores
     * other fragment types, so this hook is how a redeem reaches onCouponRedeemed.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is RedeemCouponFragment -> fragment.setRedeemedListener(this)
        }
    }

    /**
     * Back presses go to the toolbar's goBack instead of the default activity handling.
     */
    override fun onBackPressed() = binding.toolBar.goBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_coupon)
        // Seeds the presenter only on first creation; on recreation the intent is not read again,
        // so the presenter is not re-seeded.
        if (savedInstanceState == null) {
            // Example: a bundle from createDetailsBundle("42") gives COUPON_DETAILS and
            // setSearchQuery("42"), while missing extras give LIST and setSortingType(null).
            when (getLaunchMode()) {
                LaunchMode.LIST -> presenter.setSortingType(getPreselectedTag())
                LaunchMode.COUPON_DETAILS -> presenter.setSearchQuery(getCouponId())
            }
        }

        // Toolbar and footer setup run on every creation, including recreation, unlike the seeding
        // above.
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)
        footerButtonPresenter.attachView(binding.contentView.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
