package fi.daldedor.bank.payment.own.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment
import fi.daldedor.bank.payment.own.account.to.SelectToAccountFragment
import fi.daldedor.bank.payment.own.details.TransferDetailsFragment
import fi.daldedor.bank.payment.own.sum.ChooseAmountFragment
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ActionListener
import unnamed.AnalyticsComponentHolder
import unnamed.BankDomainComponentHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.ChooseAmountInjector
import unnamed.ChooseAmountModule
import unnamed.CoreComponentHolder
import unnamed.FlowRouter
import unnamed.FrameFlowComponentHolder
import unnamed.NpsConfigurationComponentHolder
import unnamed.NpsFlowLauncherComponentHolder
import unnamed.OwnTransferActivityComponent
import unnamed.OwnTransferBinding
import unnamed.OwnTransferComponent
import unnamed.OwnTransferModule
import unnamed.PiModule
import unnamed.ProgressButtonPresenter
import unnamed.SelectFromAccountInjector
import unnamed.SelectFromAccountModule
import unnamed.SelectToAccountListener
import unnamed.SigningProcessComponentHolder
import unnamed.ToolbarHost
import unnamed.TransferDetailsInjector
import unnamed.TransferDetailsModule
import unnamed.TransferStepResolver
import unnamed.UtilsComponentHolder
import unnamed.emptyString

/**
 * Hosts the own-transfer flow and builds the dependency graph that its step fragments are injected
 * from, so each fragment must call back into this activity before it can use its injected members.
 */
class OwnTransferActivity : RxBaseActivity(), ChooseAmountInjector, SelectFromAccountInjector,
        SelectToAccountListener, ToolbarHost, TransferDetailsInjector, Toastable {

    private lateinit var component: OwnTransferActivityComponent

    @Inject
    lateinit var flowNavigator: FlowRouter

    @Inject
    lateinit var presenter: ActionListener

    /**
     * Set in onCreate and never cleared here; reading binding before onCreate has inflated it
     * throws.
     */
    private var _binding: OwnTransferBinding? = null
    val binding: OwnTransferBinding
        get() = _binding!!
    /**
     * Created with the activity so the same instances can be handed to the component in setupView
     * and bound to views in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), TransferStepResolver())

    override fun setupView() {
        // Every application cast fails with ClassCastException unless the Application class
        // implements all of these holder interfaces.
        component = OwnTransferComponent.builder()
                .setAnalyticsComponent((application as AnalyticsComponentHolder).analyticsComponent)
                .setBankDomainComponent((application as BankDomainComponentHolder).bankDomainComponent)
                .setCoreComponent((application as CoreComponentHolder).coreComponent)
                .setFrameFlowComponent((application as FrameFlowComponentHolder).frameFlowComponent)
                .setNpsConfigurationComponent((application as NpsConfigurationComponentHolder).npsConfigurationComponent)
                .setBasePresenterFactoryComponent((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent)
                .setUtilsComponent((application as UtilsComponentHolder).utilsComponent)
                .setNpsFlowLauncherComponent((application as NpsFlowLauncherComponentHolder).npsFlowLauncherComponent)
                .setSigningProcessComponent((application as SigningProcessComponentHolder).signingProcessComponent)
                .setOwnTransferModule(OwnTransferModule(this, ContentWithProgressButton.createDefault(),
                        footerPresenter, toolBarPresenter))
                .build()
        // Fills flowNavigator and presenter; applyPreselectedCard and start in onCreate rely on
        // presenter being set by this point.
        component.inject(this)
    }

    fun start() {
        presenter.onDismiss()
    }

    override fun getToastView(): View = binding.toast

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        _binding = OwnTransferBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Runs on every creation, including recreation after a configuration change, so the
        // preselected card is passed to the presenter again each time.
        applyPreselectedCard()
        // A null bundle means a fresh launch; on restore the start call is skipped so the flow is
        // not restarted on top of the restored fragments.
        if (null == bundle) {
            start()
        }

        setSupportActionBar(binding.toolBar)

        toolBarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.bindProgressButton(binding.contentButton.buttonView)

        binding.toolBar.setTopPaddingEqualsStatusBar()
        binding.ownTransferView.setHeightEqualsStatusBarAndToolbar()
    }

    /**
     * Back navigation goes through the toolbar instead of the default activity behaviour.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    fun applyPreselectedCard() {
        // Falls back to an empty string when there is no intent, no extras or no key, so
        // presenter.onInput never receives null.
        val preselectedCard: String = intent?.extras?.getString(PRESELECTED_CARD_CONTRACT_NR, String.emptyString())
                ?: String.emptyString()
        presenter.onInput(preselectedCard)
    }

    /**
     * Each step fragment gets its own subcomponent, built from the shared activity component with
     * a module that wraps that fragment.
     */
    override fun onSelectToAccount(view: SelectToAccountFragment) {
        component
                .provideOwnTransferRouter(PiModule(view))
                .inject(view)
    }

    override fun inject(view: SelectFromAccountFragment) {
        component
                .provideOwnTransferView(SelectFromAccountModule(view))
                .inject(view)
    }

    override fun inject(view: ChooseAmountFragment) {
        component
                .provideOwnTransferInteractor(ChooseAmountModule(view))
                .inject(view)
    }

    override fun inject(view: TransferDetailsFragment) {
        component
                .provideOwnTransferPresenter(TransferDetailsModule(view))
                .inject(view)
    }

    companion object {

        private const val PRESELECTED_CARD_CONTRACT_NR = "PRESELECTED_CARD_CONTRACT_NR"

        /**
         * Returns the bundle that applyPreselectedCard reads its value from through the same key.
         */
        fun createArguments(cardId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(PRESELECTED_CARD_CONTRACT_NR, cardId)
            return bundle
        }
    }

}
