/*
 * Hosts the phone-number screen. setupView builds a PhoneNumberComponent2 from application-level
 * dependencies and injects the view model. onCreate inflates the layout, hands the launch phone
 * number to the view model on first creation only, and attaches the toolbar and footer presenters
 * to their views. The same component later injects UpdatePhoneFragment through inject, which gives
 * it this activity's footer presenter. viewModel must be injected before onCreate reaches accept,
 * or the lateinit read throws.
 */
package fi.daldedor.ui.screens.me_section.phone.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.ActivityPhoneNumberBinding
import unnamed.AuthElevationModule
import unnamed.AuthFlowLauncherHolder
import unnamed.BaseScreen
import unnamed.EmptyScreenView
import unnamed.FimApp
import unnamed.PhoneNumberComponent
import unnamed.PhoneNumberComponent2
import unnamed.PhoneNumberModule
import unnamed.PhoneNumberViewModel
import unnamed.UpdatePhoneInjector

class PhoneNumberActivity : RxBaseActivity(), EmptyScreenView, Toastable, UpdatePhoneInjector {

    /**
     * Assigned only in setupView, so calling inject(UpdatePhoneFragment) before setupView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PhoneNumberComponent2
    @Inject lateinit var viewModel: PhoneNumberViewModel

    private var binding: ActivityPhoneNumberBinding? = null
    /**
     * Throws IllegalStateException while binding is still null, that is, before onCreate inflates
     * the layout.
     */
    private val _binding get() = checkNotNull(binding)

    /**
     * Both presenters live as long as the activity. The toolbar presenter goes into
     * PhoneNumberModule and is attached in onCreate, and the footer presenter is handed to every
     * fragment module built in inject.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = CommonFixedFooterButtonPresenter()

    /**
     * Toasts are shown on the binding's toast view, so this getter fails before the layout is
     * inflated.
     */
    override val hostView: View get() = _binding.toast

    /**
     * The casts throw ClassCastException unless the application implements ActivityComponent,
     * AuthFlowLauncherHolder, FimApp and BaseScreen.
     */
    override fun setupView() {
        component = PhoneNumberComponent.builder()
            .setAppComponent((application as ActivityComponent).analytics)
            .setDependencies((application as AuthFlowLauncherHolder).getSettings())
            .setUiModule(
                PhoneNumberModule(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    toolBarPresenter,
                    (application as FimApp).presenterFactory,
                    ((application as BaseScreen).topLevelComponent().updateCustomerEmailUseCase())
                )
            ).build()
        // Fills viewModel, which onCreate needs for the initial accept call.
        component.inject(this)
    }

    override fun shouldRegisterActivityResult(): Boolean = true

    override fun inject(view: UpdatePhoneFragment) {
        // Each call builds a fresh subcomponent for the given fragment, but all of them share the
        // one footer presenter.
        component.provideComponent(AuthElevationModule(view, footerPresenter)).inject(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(_binding.root)
        // Only on first creation, so recreation does not reapply the launch extra. A missing extra
        // or bundle passes an empty number.
        if (savedInstanceState == null) {
            viewModel.accept(intent?.extras?.getString(BUNDLE_CUSTOMER_PHONE).orEmpty())
        }
        setSupportActionBar(_binding.toolBar)
        toolBarPresenter.attachToolBar(_binding.toolBar)
        footerPresenter.attachButtonView(_binding.footer.buttonView)
        _binding.toolBar.setTopMarginEqualsStatusBar()
    }

    companion object {
        private const val BUNDLE_CUSTOMER_PHONE = "BUNDLE_CUSTOMER_PHONE"

        /**
         * Builds the extras that onCreate reads. The key is private, so callers must use this
         * helper to pass a number.
         */
        fun createBundle(phone: String) = Bundle().apply { putString(BUNDLE_CUSTOMER_PHONE, phone) }
    }
}
