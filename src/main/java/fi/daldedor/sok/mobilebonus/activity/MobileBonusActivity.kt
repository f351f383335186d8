/*
 * Hosts the mobile bonus flow. It builds a dependency component in setupView and gives each hosted
 * fragment its own subcomponent when that fragment asks to be injected or bound. NFC adapter state
 * broadcasts pass through a receiver into nfcStateSubject, and that subject is handed to the
 * component as its stream of NFC events. One toolbar presenter is shared by the activity, the
 * component and most fragment modules, and back presses are sent to it.
 */
package fi.daldedor.sok.mobilebonus.activity

import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.sok.databinding.ActivityMobileBonusBinding
import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment
import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment
import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.ActivityModule
import unnamed.MobileBonusComponent3 as DaggerMobileBonusComponent
import unnamed.DeactivationFragmentListener
import unnamed.DigitalSCardFeedbackInjector
import unnamed.ComponentProvider
import unnamed.InstructionsInjector
import unnamed.LoginScreen
import unnamed.MobileBonusActivityPresenter
import unnamed.MobileBonusComponent2
import unnamed.MobileBonusDeactivationModule
import unnamed.MobileBonusFeedbackModule
import unnamed.MobileBonusSettingsInjector
import unnamed.MobileBonusSettingsModule
import unnamed.MobileBonusUsageSettingsComponent
import unnamed.NfcEnabledReceiver
import unnamed.OnboardingInjector
import unnamed.OnboardingPresenterModule
import unnamed.RightButtonToolbar
import unnamed.UsageSettingsBinder
import unnamed.InstructionsModule
import unnamed.viewBinding

internal class MobileBonusActivity : RxBaseActivityWithOverlay(),
    LoginScreen,
    OnboardingInjector,
    InstructionsInjector,
    MobileBonusSettingsInjector,
    MobileBonusUsageSettingsComponent,
    DigitalSCardFeedbackInjector,
    DeactivationFragmentListener {

    /**
     * The root view group, scaled content, toast, toolbar and content container used below all
     * come from this one binding.
     */
    private val binding: ActivityMobileBonusBinding by viewBinding(
        ActivityMobileBonusBinding::inflate
    )

    /**
     * Assigned only in setupView. Every inject and bind method below dereferences it, so a
     * fragment that asks before setupView has run gets an uninitialized lateinit exception.
     */
    private lateinit var component: MobileBonusComponent2

    /**
     * Filled by component.inject(this) in setupView. onCreate reads it right after super.onCreate,
     * so injection must already have happened by then.
     */
    @Inject
    lateinit var presenter: MobileBonusActivityPresenter

    val toolbarPresenter = CommonStyledToolBarPresenter()

    /**
     * Created and registered in onCreate, then unregistered in onDestroy, so the registration
     * lasts only as long as the activity.
     */
    lateinit var nfcEnabledReceiver: NfcEnabledReceiver

    /**
     * Receives adapter on/off values from nfcEnabledReceiver and is passed to ActivityModule. A
     * PublishSubject replays nothing, so subscribers see only changes made after they subscribe.
     */
    val nfcStateSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Exposes the same toolbarPresenter instance, so the base class and the fragment modules drive
     * one toolbar.
     */
    override val contentPresenter: RightButtonToolbar
        get() = toolbarPresenter

    override fun getRootViewGroup(): ViewGroup = binding.rootViewGroup

    override fun getScaledContent(): View = binding.scaledContent

    override val toastView: View
        get() = binding.mobileBonusToast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nfcEnabledReceiver = NfcEnabledReceiver(nfcStateSubject)
        // Only adapter state-change broadcasts reach the receiver.
        val filter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        registerReceiver(nfcEnabledReceiver, filter)
        // The observer's onCreate picks onboarding or the main screen, so routing depends on this
        // registration.
        lifecycle.addObserver(presenter.lifecycleObserver)
        toolbarPresenter.attachToolBar(binding.mobileBonusToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(nfcEnabledReceiver)
    }

    /**
     * Each call builds a fresh subcomponent around this fragment instance. Re-created fragments
     * therefore get new bindings instead of reusing old ones.
     */
    override fun inject(fragment: DigitalSCardFeedbackFragment) {
        component
            .createLimitSubcomponent(MobileBonusFeedbackModule(fragment))
            .inject(fragment)
    }

    override fun inject(target: MobileBonusSettingsFragment) {
        component
            .createOffersSubcomponent(MobileBonusSettingsModule(target, toolbarPresenter))
            .inject(target)
    }

    override fun injectFragment(fragment: MobileBonusUsageSettingsFragment) {
        component
            .createPaymentSubcomponent(UsageSettingsBinder(fragment, toolbarPresenter))
            .injectUsageSettingsFragment(fragment)
    }

    override fun injectInstructions(fragment: InstructionsFragment) {
        component
            .createSettingsSubcomponent(InstructionsModule(fragment, toolbarPresenter))
            .inject(fragment)
    }

    override fun showOnboarding(fragment: OnboardingFragment) {
        component
            .createCardSubcomponent(
                OnboardingPresenterModule(
                    view = fragment,
                    commonToolBarPresenter = toolbarPresenter
                )
            )
            .inject(fragment)
    }

    override fun bindDeactivation(fragment: DeactivationFragment) {
        component
            .createNotificationSubcomponent(
                MobileBonusDeactivationModule(
                    view = fragment,
                    commonToolbarPresenter = toolbarPresenter
                )
            )
            .bindView(fragment)
    }

    /**
     * super is not called. Whether the screen pops or the activity closes is left entirely to the
     * toolbar presenter.
     */
    override fun onBackPressed() {
        toolbarPresenter.goBack()
    }

    /**
     * Builds the component from the application's ComponentProvider, so the Application must
     * implement it or the casts throw. It then injects presenter.
     */
    override fun setupView() {
        // ActivityModule gets the content container id as the target for fragments, along with the
        // shared toolbar presenter and the NFC subject.
        component = DaggerMobileBonusComponent.builder()
            .setAppDependencies((application as ComponentProvider).interactor)
            .setCommonModule(
                ActivityModule(
                    view = this,
                    containerId = binding.contentContainer.id,
                    commonToolbarPresenter = toolbarPresenter,
                    basePresenterFactory = (application as ComponentProvider).interactor.presenterFactory,
                    nfcEnabledEvents = nfcStateSubject
                )
            )
            .build()
        component.inject(this)
    }

}
