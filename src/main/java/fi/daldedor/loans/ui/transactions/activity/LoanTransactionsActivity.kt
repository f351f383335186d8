/*
 * Hosts the loan transaction screens: it builds a dependency component whose module gets the
 * content container id, the composite toolbar presenter and the app's presenter factory. Its
 * fragments call back through the injector interfaces, and each call builds a subcomponent from a
 * module that wraps that fragment. Loan number, name and a flag come from intent extras written by
 * createBundle and are exposed through the TextInputView2 getters. Toolbars are switched by a
 * composite presenter keyed by string: overlays on the activity's overlay stack push their
 * toolbars onto the overlay presenter, and the stack's first-shown and all-hidden events change
 * the active key.
 */
package fi.daldedor.loans.ui.transactions.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.overlay.OverlayListener
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.overlay.OverlayStackImpl
import fi.daldedor.components.other.overlay.ToolBarOverlay
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter
import fi.daldedor.components.other.toolbar.OverlayToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment
import javax.inject.Inject
import unnamed.ActivityLoanTransactionsBinding
import unnamed.LoanTransactionsComponent
import unnamed.InstalmentDetailsInjector
import unnamed.LoanTransactionsActivityPresenter
import unnamed.MainScreenModule2
import unnamed.LoanTransactionsComponent2
import unnamed.LoanTransactionsListListener
import unnamed.LoanTransactionsListModule
import unnamed.LoansApp
import unnamed.OverlayStackHost
import unnamed.ScalableContainer
import unnamed.TextInputView2
import unnamed.SessionModule2
import unnamed.TransactionsModule
import unnamed.UpcomingInstalmentDetailsInjector
import unnamed.UpcomingInstalmentDetailsModule
import unnamed.WithdrawalDetailsInjector
import unnamed.emptyString

internal class LoanTransactionsActivity :
    RxBaseActivity(),
    LoanTransactionsListListener,
    InstalmentDetailsInjector,
    UpcomingInstalmentDetailsInjector,
    WithdrawalDetailsInjector,
    TextInputView2,
    Toastable,
    ScalableContainer,
    OverlayStackHost {
    /**
     * Stays null until onCreate inflates it, so the binding getter, getScaledContent,
     * getRootViewGroup and hostView throw a NullPointerException if used earlier.
     */
    private var _binding: ActivityLoanTransactionsBinding? = null
    private val binding get() = _binding!!

    override fun getScaledContent(): View = binding.scaledContent

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    /**
     * Built when the activity is constructed, with this activity passed for both arguments; its
     * state listener is attached in onCreate.
     */
    override val activityOverlayStack: OverlayStack = OverlayStackImpl(this, this)

    @Inject
    lateinit var presenter: LoanTransactionsActivityPresenter

    private val commonToolBarPresenter = CommonStyledToolBarPresenter()
    private val overlayToolBarPresenter = OverlayToolBarPresenter()
    /**
     * Registers each toolbar presenter under a string key so that the overlay listener below can
     * switch between them by key; the second argument repeats the common presenter's key.
     */
    private val compositeToolBarPresenter =
        CompositeCommonToolBarPresenter(
            listOf(
                strings.I.a(13852) to commonToolBarPresenter,
                OVERLAY_TOOL_BAR to overlayToolBarPresenter
            ),
            strings.I.a(13852)
        )

    /**
     * The lambda is invoked at once and falls back to an empty string when the extras or the key
     * are missing, so the result is never null.
     */
    override fun getFirstText(): String =
        {
            intent.extras?.getString(KEY_LOAN_NUMBER, String.emptyString()) ?: String.emptyString()
        }()

    override fun getSecondText(): String =
        {
            intent.extras?.getString(KEY_LOAN_NAME, String.emptyString()) ?: String.emptyString()
        }()

    /**
     * Missing extras give false, and Bundle.getBoolean also returns false for a missing key.
     */
    override fun isEnabled(): Boolean = intent.extras?.getBoolean(KEY_IS_S_LAINA_ENABLED) ?: false

    override val hostView: View
        get() = binding.toast

    /**
     * inject fills presenter, which onCreate reads for openDetails, so the component must be built
     * here before onCreate reaches that call.
     */
    override fun setupView() {
        component = LoanTransactionsComponent
            .builder()
            .setDependencies((application as LoansApp).dependencies())
            .setLoansModule(
                MainScreenModule2(
                    this,
                    fi.daldedor.loans.R.id.content,
                    compositeToolBarPresenter,
                    (application as LoansApp).presenterFactory()
                )
            )
            .build()
            .apply { inject(this@LoanTransactionsActivity) }
    }

    /**
     * The injector methods below throw UninitializedPropertyAccessException if a fragment calls
     * them before setupView has built this.
     */
    private lateinit var component: LoanTransactionsComponent2

    /**
     * Each call builds a fresh subcomponent around the given fragment, and nothing is cached
     * between calls.
     */
    override fun onTransactionsListShown(fragment: LoanTransactionsListFragment) {
        component
            .createCashModule(
                LoanTransactionsListModule(
                    fragment
                )
            )
            .onTransactionsListShown(fragment)
    }

    /**
     * The fragment is passed twice because it implements both InstalmentDetailsView and
     * CompletedInstalmentProvider.
     */
    override fun injectInstalmentDetails(fragment: InstalmentDetailsFragment) {
        component
            .createTransactionsModule(TransactionsModule(fragment, fragment))
            .injectInstalmentDetails(fragment)
    }

    override fun bindDetails(fragment: UpcomingInstalmentDetailsFragment) {
        component
            .createLoanModule(
                UpcomingInstalmentDetailsModule(
                    fragment,
                    fragment
                )
            )
            .bindDetails(fragment)
    }

    override fun inject(fragment: WithdrawalDetailsFragment) {
        component
            .createCardModule(
                SessionModule2(fragment, fragment)
            )
            .inject(fragment)
    }

    /**
     * Back handling goes entirely to the composite presenter, and super.onBackPressed is never
     * called.
     */
    override fun onBackPressed() = compositeToolBarPresenter.goBack()

    /**
     * Closes the top overlay first and finishes only when none remain. For example, with two
     * overlays open, two calls pop them and the third finishes the flow.
     */
    override fun finishFlow() {
        if (activityOverlayStack.isEmpty()) {
            super.finishFlow()
        } else {
            activityOverlayStack.pop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoanTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped when the activity is recreated from saved state, so details are opened only on
        // the first creation.
        if (savedInstanceState == null) {
            presenter.openDetails()
        }

        setSupportActionBar(binding.toolBar)
        commonToolBarPresenter.attachToolBar(binding.toolBar)

        activityOverlayStack.addStateListener(
            object : OverlayListener {
                // Each new overlay's toolbar goes onto the overlay presenter's stack, in step with
                // the overlay stack.
                override fun onOverlayAdded(overlay: ToolBarOverlay) {
                    overlayToolBarPresenter.pushToolBar(overlay.toolBar)
                }

                // An overlay coming back to the top means the one above it was removed, so the top
                // toolbar is popped to match.
                override fun onOverlayRestored(overlay: ToolBarOverlay) {
                    overlayToolBarPresenter.popToolBar()
                }

                // Switches to the overlay presenter when the first overlay appears.
                override fun onFirstShown() {
                    compositeToolBarPresenter.setActiveToolBarKey(OVERLAY_TOOL_BAR)
                }

                override fun onAllHidden() {
                    compositeToolBarPresenter.setActiveToolBarKey(
                        strings.I.a(11199)
                    )
                }
            }
        )
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    companion object {
        private const val OVERLAY_TOOL_BAR = "OVERLAY_TOOLBAR"
        private const val KEY_LOAN_NUMBER = "LOANS_TRANSACTIONS_ACTIVITY_LOAN_NUMBER"
        private const val KEY_LOAN_NAME = "LOANS_TRANSACTIONS_ACTIVITY_LOAN_NAME"
        private const val KEY_IS_S_LAINA_ENABLED = "LOANS_TRANSACTIONS_ACTIVITY_LOAN_IS_S_LAINA"

        /**
         * Writes the same keys that getFirstText, getSecondText and isEnabled read back from the
         * intent extras.
         */
        internal fun createBundle(loanNumber: String, loanName: String, isSLainaEnabled: Boolean) =
            Bundle().apply {
                putString(KEY_LOAN_NUMBER, loanNumber)
                putString(KEY_LOAN_NAME, loanName)
                putBoolean(KEY_IS_S_LAINA_ENABLED, isSLainaEnabled)
            }
    }
}
