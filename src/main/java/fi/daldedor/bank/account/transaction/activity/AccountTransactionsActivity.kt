/*
 * Hosts the account transactions screen and injects its list and details fragments. setupView
 * builds a component from the application object, which must be both a BankApp and a
 * BankLauncherComponentHolder, and injects the presenter. onCreate then inflates the binding,
 * starts the presenter and sets up the toolbar. Each fragment calls back into inject, which
 * derives its own subcomponent from that component, so component must be built before either
 * fragment is attached.
 */
package fi.daldedor.bank.account.transaction.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.R
import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import javax.inject.Inject
import unnamed.AccountTransactionListInjector
import unnamed.ActivityLoanTransactionsBinding
import unnamed.AccountTransactionsComponent
import unnamed.AccountTransactionsComponent2
import unnamed.AccountTransactionsPresenter
import unnamed.BankApp
import unnamed.BankLauncherComponentHolder
import unnamed.EMPTY
import unnamed.MainScreenComponents
import unnamed.RightButtonToolbar
import unnamed.TitledItem2
import unnamed.TransactionDetailsFragmentInjector
import unnamed.TransactionDetailsModule
import unnamed.UiModule

class AccountTransactionsActivity : RxBaseActivityWithOverlay(),
    TitledItem2, AccountTransactionListInjector,
    TransactionDetailsFragmentInjector {

    private var _binding: ActivityLoanTransactionsBinding? = null
    /**
     * Throws until onCreate has inflated the layout, so every view accessor below works only after
     * that point.
     */
    private val binding get() = _binding!!

    private lateinit var component: AccountTransactionsComponent
    /**
     * Set only by component.inject in setupView; reading it before then fails as an uninitialized
     * lateinit.
     */
    @Inject
    lateinit var presenter: AccountTransactionsPresenter

    override fun setupView() {
        val dependencies = application as BankApp
        val application = application as BankLauncherComponentHolder

        component = AccountTransactionsComponent2
            .builder()
            .setParentComponent(dependencies.eventSink)
            .setDataComponent(application.viewModel2)
            .setAppModule(
                MainScreenComponents(
                    view = this,
                    containerId = R.id.content,
                    commonActivityToolBarPresenter = commonToolbarPresenter,
                    commonOverlayToolbarPresenter = overlayToolbarPresenter,
                    overlayStack = overlayStack,
                    basePresenterFactory = dependencies.presenterFactory
                )
            )
            .build()

        component.inject(this)
    }

    override val contentPresenter: RightButtonToolbar get() = binding.toolBar

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    override fun getScaledContent(): View = binding.scaledContent

    override fun inject(fragment: AccountTransactionListFragment) {
        val uiModule = UiModule(fragment)

        component.createTransactionModule(uiModule).inject(fragment)
    }

    override fun inject(fragment: TransactionDetailsFragment) {

        // The fragment acts as both the view and the flow data of its details module.
        component
            .createScreenModule(
                TransactionDetailsModule(
                    view = fragment,
                    flowData = fragment
                )
            )
            .inject(fragment)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoanTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts only on a fresh launch; when the activity is recreated from saved state, the
        // presenter is not started again.
        if (savedInstanceState == null) {
            presenter.start()
        }

        setSupportActionBar(binding.toolBar)
        bindOverlayToolbar()
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override val title: String
        get() = intent?.extras?.getString(ACCOUNT_ID) ?: String.EMPTY

    companion object {
        private const val ACCOUNT_ID = "ACCOUNT_ID"

        /**
         * The returned Bundle must end up as this activity's intent extras for title to find the
         * id.
         */
        fun createArguments(accountId: String): Bundle =
            Bundle().apply {
                // This key must match the one read in title.
                putString(ACCOUNT_ID, accountId)
            }
    }

    override val toastView: View get() = binding.toast
}
