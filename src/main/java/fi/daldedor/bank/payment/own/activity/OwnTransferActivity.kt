/*
 * Runs the own-account transfer flow in one activity. setupView builds the Dagger component from
 * the application's component holders and injects the router and the presenter. onCreate then
 * inflates the layout, passes any preselected card number to the presenter and wires the toolbar
 * and footer presenters to their views. Fragments of the flow call back through the injector and
 * listener methods, and each call gets a subcomponent made from the same component, so setupView
 * must run before those calls and before onCreate touches the presenter.
 */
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
import unnamed.ProgressButtonPresenter
import unnamed.SelectFromAccountInjector
import unnamed.SelectFromAccountModule
import unnamed.SelectToAccountListener
import unnamed.SelectToAccountModule
import unnamed.SigningProcessComponentHolder
import unnamed.TransferDetailsInjector
import fi.daldedor.core.arch.ui.ToastHost
import unnamed.TransferDetailsModule
import unnamed.TransferStepResolver
import unnamed.UtilsComponentHolder
import unnamed.emptyString

class OwnTransferActivity : RxBaseActivity(), ChooseAmountInjector, SelectFromAccountInjector,
        SelectToAccountListener, ToastHost, TransferDetailsInjector, Toastable {

    /**
     * Assigned only in setupView. Because it is lateinit, reading it earlier throws, and every
     * injector method below depends on it.
     */
    private lateinit var component: OwnTransferActivityComponent

    @Inject
    lateinit var flowNavigator: FlowRouter

    @Inject
    lateinit var presenter: ActionListener

    /**
     * Null until onCreate inflates the layout. binding unwraps it with !!, so reading binding or
     * toastView before then throws a NullPointerException.
     */
    private var _binding: OwnTransferBinding? = null
    val binding: OwnTransferBinding
        get() = _binding!!
    /**
     * Both presenters are created with the activity, handed to OwnTransferModule in setupView and
     * bound to their views in onCreate. The injected graph and the views therefore share these
     * same instances.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), TransferStepResolver())

    override fun setupView() {
        // Each dependency comes from casting application to a holder interface. If the application
        // does not implement one of them, this line fails with a ClassCastException.
        component = OwnTransferComponent.builder()
                .analyticsProvider((application as AnalyticsComponentHolder).navigation2)
                .serviceComponent((application as BankDomainComponentHolder).bankDomainComponent)
                .coreComponent((application as CoreComponentHolder).coreComponent)
                .componentProvider3((application as CoreComponentHolder).componentProvider)
                .navigationDependencies((application as FrameFlowComponentHolder).frameFlowComponent)
                .accountComponent((application as NpsConfigurationComponentHolder).npsConfigurationComponent)
                .resourceComponent((application as UtilsComponentHolder).navigation)
                .screenFactory4((application as NpsFlowLauncherComponentHolder).npsFlowLauncherComponent)
                .screenComponents2((application as SigningProcessComponentHolder).signingProcessComponent)
                .ownTransferModule(OwnTransferModule(this, ContentWithProgressButton.CONTENT_ID,
                        footerPresenter, toolBarPresenter))
                .build()
        // Fills flowNavigator and presenter. No other code in this class assigns them, so this
        // must happen before applyPreselectedCard reads presenter.
        component.inject(this)
    }

    fun start() {
        // Starts the flow through the presenter. It is called only from onCreate, on a first
        // launch.
        presenter.onDismiss()
    }

    override val toastView: View
        get() = binding.toast

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        _binding = OwnTransferBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Runs on every creation, including restores, and before start(). The presenter therefore
        // receives the card number, or an empty string, ahead of the first step.
        applyPreselectedCard()
        // A null bundle means a first launch rather than a recreation. The flow is started once
        // and is not started again when saved state is restored.
        if (null == bundle) {
            start()
        }

        setSupportActionBar(binding.toolBar)

        toolBarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.bindProgressButton(binding.contentWithProgressButton.buttonView)

        binding.toolBar.setTopPaddingEqualsStatusBar()
        binding.ownTransferViewStub.setHeightEqualsStatusBarAndToolbar()
    }

    override fun onBackPressed() {
        // Back presses go to the toolbar's goBack and super is not called, so the default activity
        // finish is not triggered here.
        binding.toolBar.goBack()
    }

    fun applyPreselectedCard() {
        // Falls back to an empty string when the intent, its extras or the key is missing. For
        // example, extras built by createArguments("1234") yield "1234".
        val preselectedCard: String = intent?.extras?.getString(PRESELECTED_CARD_CONTRACT_NR, String.emptyString())
                ?: String.emptyString()
        presenter.onInput(preselectedCard)
    }

    override fun onSelectToAccount(view: SelectToAccountFragment) {
        // Each call wraps the given fragment in a new module, so every fragment instance is wired
        // to its own view. The same pattern holds for the three inject methods below.
        component
                .selectToAccountSubcomponent(SelectToAccountModule(view))
                .onToAccountSelected(view)
    }

    override fun injectInto(view: SelectFromAccountFragment) {
        component
                .selectFromAccountSubcomponent(SelectFromAccountModule(view))
                .injectInto(view)
    }

    override fun inject(view: ChooseAmountFragment) {
        component
                .chooseAmountSubcomponent(ChooseAmountModule(view))
                .inject(view)
    }

    override fun inject(view: TransferDetailsFragment) {
        component
                .transferDetailsSubcomponent(TransferDetailsModule(view))
                .inject(view)
    }

    companion object {

        /**
         * Used both by createArguments and by applyPreselectedCard, so the key that is written and
         * the key that is read cannot drift apart.
         */
        private const val PRESELECTED_CARD_CONTRACT_NR = "PRESELECTED_CARD_CONTRACT_NR"

        /**
         * Packs the card id under the key that applyPreselectedCard reads. It only builds the
         * Bundle and starts nothing itself.
         */
        fun createArguments(cardId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(PRESELECTED_CARD_CONTRACT_NR, cardId)
            return bundle
        }
    }

}
