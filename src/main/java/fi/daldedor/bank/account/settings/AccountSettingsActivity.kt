/*
 * Hosts one of three account settings screens in a single activity, chosen by a screen-type string
 * that the companion's functions put in the launch bundle. setupView builds a Dagger component
 * from components exposed by the application and injects the routers. onCreate then reads the
 * screen type and forwards the matching fragment through the flow router. The component is kept in
 * a field so child fragments can get their own subcomponents through the two injector interfaces.
 */
package fi.daldedor.bank.account.settings

import android.os.Bundle
import android.view.View
import strings.StringTable
import fi.daldedor.bank.R
import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment
import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment
import fi.daldedor.bank.account.settings.picker.base.AccountPickerType
import fi.daldedor.bank.databinding.ActivityAccountSettingsBinding
import fi.daldedor.bank.domain.api.BankDomainComponentHolder
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.di.component.BasePresenterFactoryComponentHolder
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import unnamed.AccountPickerInjector
import unnamed.AnalyticsComponentHolder
import unnamed.AccountSettingsComponent
import unnamed.AccountSettingsView
import unnamed.AccountSettingsAppModule
import unnamed.BasePresenter
import unnamed.BenefitAccountPickerModule
import unnamed.ChangeAccountNameInjector
import unnamed.ChangeAccountNameModule
import unnamed.DaggerAccountSettingsComponent
import unnamed.DefaultAccountPickerModule
import unnamed.FlowRouter
import unnamed.viewBinding

class AccountSettingsActivity :
    RxBaseActivity(), AccountSettingsView, Toastable, ChangeAccountNameInjector,
    AccountPickerInjector {

    /**
     * The keys and screen-type strings written here must match those read by onCreate,
     * showChangeAccountName and showScreen. For example, changeAccountNameArgs(account) yields a
     * bundle whose type is CHANGE_ACCOUNT_NAME and whose id is account.id.
     */
    companion object BundleFactory {
        private val BUNDLE_EXTRA_SCREEN_TYPE = StringTable.a(17358)
        private const val BUNDLE_EXTRA_ID = "ACCOUNT_SETTINGS_BUNDLE_EXTRA_ID"

        fun changeAccountNameArgs(account: Account) = Bundle().apply {
            putString(BUNDLE_EXTRA_SCREEN_TYPE, "CHANGE_ACCOUNT_NAME")
            putString(BUNDLE_EXTRA_ID, account.id)
        }

        /**
         * No id is added, since showDefaultAccountPicker reads none.
         */
        fun defaultAccountPickerArgs() = Bundle().apply {
            putString(BUNDLE_EXTRA_SCREEN_TYPE, "DEFAULT_ACCOUNT_PICKER")
        }

        fun benefitAccountPickerArgs() = Bundle().apply {
            // Uses the same StringTable call as BUNDLE_EXTRA_SCREEN_TYPE, so onCreate finds the
            // type under that key.
            putString(StringTable.a(17358), "BENEFIT_ACCOUNT_PICKER")
        }
    }

    val binding by viewBinding(ActivityAccountSettingsBinding::inflate)

    /**
     * Set in setupView and read later by the two fragment injection callbacks; reading it before
     * setupView throws UninitializedPropertyAccessException.
     */
    lateinit var component: AccountSettingsComponent
    /**
     * Supplies the binding's toast view as the Toastable host.
     */
    override val hostView: View get() = binding.toast

    @Inject
    internal lateinit var baseRouter: FlowRouter

    @Inject
    internal lateinit var childRouter: BasePresenter

    /**
     * Created together with the activity so it can be passed into AccountSettingsAppModule during
     * setupView and attached to the toolbar view in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    /**
     * Each application-level component is reached by casting the application to a holder
     * interface. The application class must implement all four interfaces, or a ClassCastException
     * is thrown.
     */
    override fun setupView() {
        component = DaggerAccountSettingsComponent
            .builder()
            .analyticsComponent((application as AnalyticsComponentHolder).navigation2)
            .bankDomainComponent((application as BankDomainComponentHolder).bankDomainComponent)
            .basePresenterFactoryComponent((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent)
            .utilsComponent((application as UtilsComponentHolder).navigation)
            .appModule(AccountSettingsAppModule(this, R.id.content, toolBarPresenter))
            .build()

        component.inject(this)
    }

    /**
     * Back presses are handed to the toolbar's goBack, and super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_settings)
        // Relies on baseRouter having been injected by setupView before this point. Missing extras
        // or a missing screen type give null, which showScreen ignores.
        showScreen(intent.extras?.getString(BUNDLE_EXTRA_SCREEN_TYPE))
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * If the extras hold no account id, nothing is shown.
     */
    override fun showChangeAccountName() {
        intent.extras?.getString(BUNDLE_EXTRA_ID)?.let { id ->
            baseRouter.forwardWithoutAnimation("CHANGE_ACCOUNT_NAME",
                ChangeAccountNameFragment.newInstance(id))
        }
    }

    override fun showBenefitAccountPicker() {
        baseRouter.forwardWithoutAnimation("BENEFIT_ACCOUNT_PICKER",
            AccountPickerFragment.newInstance(AccountPickerType.BENEFIT_ACCOUNT))
    }

    override fun showDefaultAccountPicker() {
        baseRouter.forwardWithoutAnimation("DEFAULT_ACCOUNT_PICKER",
            AccountPickerFragment.newInstance(AccountPickerType.DEFAULT_ACCOUNT))
    }

    /**
     * A null screen returns early, and a string matching none of the three cases also shows
     * nothing.
     */
    fun showScreen(screen: String?) {
        when (screen ?: return) {
            "CHANGE_ACCOUNT_NAME" -> showChangeAccountName()
            "DEFAULT_ACCOUNT_PICKER" -> showDefaultAccountPicker()
            "BENEFIT_ACCOUNT_PICKER" -> showBenefitAccountPicker()
        }
    }

    /**
     * Builds a subcomponent from a module that wraps the fragment and injects into it; component
     * must already be set by setupView.
     */
    override fun injectChangeAccountName(fragment: ChangeAccountNameFragment) {
        component
            .provideChangeAccountName(ChangeAccountNameModule(fragment))
            .attachChangeAccountName(fragment)
    }

    /**
     * The picker type decides which subcomponent injects the fragment; for example,
     * BENEFIT_ACCOUNT uses BenefitAccountPickerModule. Any other type leaves the fragment
     * uninjected.
     */
    override fun inject(fragment: AccountPickerFragment, pickerType: AccountPickerType) {
        when (pickerType) {
            AccountPickerType.DEFAULT_ACCOUNT -> {
                component
                    .provideDefaultAccountPicker(DefaultAccountPickerModule(fragment))
                    .onAccountPicked(fragment)
            }

            AccountPickerType.BENEFIT_ACCOUNT -> {
                component
                    .provideBenefitAccountPicker(BenefitAccountPickerModule(fragment))
                    .onAccountPicked(fragment)
            }
            else -> {}
        }
    }
}
