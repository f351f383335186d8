/*
 * Shows the mobile bonus settings as Compose content inside an NFC-status fragment. The hosting
 * activity injects its dependencies through setupComponent. A factory provider supplies the view
 * model, which is scoped to this fragment. Composition reads the view model's state, sends any
 * unconsumed navigation event to the router and draws the screen. onViewCreated gives the view
 * model this fragment and the onboarding flag, and onResume pushes the current NFC configuration.
 */
package fi.daldedor.sok.mobilebonus.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.mobilebonus.settings.ui.MobileBonusScreen
import javax.inject.Inject
import unnamed.MobileBonusSettingsInjector
import unnamed.ViewModelFactoryProvider3
import strings.I

class MobileBonusSettingsFragment : NfcStatusFragment(),
    MobileBonusSettingsView {

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider3

    @Inject
    lateinit var router: MobileBonusSettingRouter

    val useCompatViewModelStore: Boolean = false

    // A fresh provider lookup each time; returns the fragment-scoped instance.
    val viewModel: MobileBonusSettingsViewModel
        get() = ViewModelProvider(this, viewModelFactoryProvider.getViewModelFactory())
            .get(MobileBonusSettingsViewModelImpl::class.java)

    /**
     * Opens the given string through goToWeb instead of displaying it.
     */
    override fun showMessage(message: String) {
        goToWeb(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached to the view's lifecycle, so the observer follows each created view rather than
        // the whole fragment.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // Uses the same store owner, factory and class as the viewModel getter, so
                    // both resolve to the same instance.
                    val model: MobileBonusSettingsViewModelImpl = viewModel(
                        viewModelStoreOwner = this@MobileBonusSettingsFragment,
                        factory = viewModelFactoryProvider.getViewModelFactory()
                    )

                    // Reading state.value inside composition makes this block recompose whenever
                    // the view model replaces its state.
                    val state = model.state.value as MobileBonusSettingsView.ViewState
                    // getContent yields the target only once, so a recomposition with the same
                    // state does not navigate again.
                    state.navigationEvent.getContent()?.let {
                        router.navigate(it)
                    }

                    MobileBonusScreen(viewModel = model)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view model outlives a fragment recreated on rotation, so it is pointed at this one.
        (viewModel as MobileBonusSettingsViewModelImpl).view = this
        // The flag depends only on whether the key is present, not on its stored value.
        viewModel.setUsagePopupPending(arguments?.containsKey(ARG_IS_ONBOARDING) ?: false)
        // Removing the key keeps a recreated fragment from marking the popup as pending a second
        // time.
        arguments?.remove(ARG_IS_ONBOARDING)
    }

    override fun setupComponent() {
        (activity as MobileBonusSettingsInjector).inject(this)
    }

    fun refreshState() {
        // Runs on every resume, so NFC or payment-default changes made elsewhere reach the view
        // model when the user returns.
        viewModel.updateConfiguration(isNfcEnabled(), isDefaultPaymentService(), isForegroundPreferenceAllowed())
    }

    companion object {
        private val ARG_IS_ONBOARDING = I.a(18371)

        /**
         * Uses the same key lookup as ARG_IS_ONBOARDING, so onViewCreated detects these arguments.
         */
        fun createArgs() = Bundle().apply {
            putBoolean(I.a(18371), true)
        }
    }
}
