/*
 * Hosts the mobile bonus usage-settings screen by inflating a layout, attaching the injected view
 * model's lifecycle observer to the view lifecycle and rendering the Compose content inside
 * BrandTheme. On every resume it reads the NFC and payment-service state through the
 * NfcStatusFragment helpers and passes it to the view model, which drives what the screen shows.
 * Intents given to handleIntent are started as activities, and when no activity can handle one,
 * the view model's refresh runs instead.
 */
package fi.daldedor.sok.mobilebonus.settings.usagesettings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.NfcStatusFragment
import javax.inject.Inject
import unnamed.FragmentUsageSettingsBinding
import unnamed.IntentListener
import unnamed.MobileBonusUsageSettingsComponent
import unnamed.UsageSettingsView
import unnamed.viewBindingDelegate
import strings.I

class MobileBonusUsageSettingsFragment : NfcStatusFragment(), IntentListener {

    companion object {

        /**
         * Builds arguments that mark the screen as a popup; onViewCreated reads the same key and
         * falls back to false when there are no arguments.
         */
        fun popupArguments(): Bundle {
            return Bundle().apply {
                putBoolean(I.a(7172), true)
            }
        }
    }

    val binding by viewBindingDelegate(FragmentUsageSettingsBinding::inflate)

    @Inject
    lateinit var viewModel: UsageSettingsView

    override fun handleIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (activityNotFound: ActivityNotFoundException) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering in onCreateView ties the observer to the view lifecycle, so its onResume and
        // onPause follow the view rather than the fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        return inflater.inflate(R.layout.fragment_usage_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setSectionVisibility(isNfcEnabled(), isDefaultPaymentService(), isForegroundPreferenceAllowed())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isPopup = arguments?.getBoolean(I.a(7172)) ?: false
        binding.composeView.setContent {
            BrandTheme {
                mobileBonusUsageSettings(isPopup, viewModel)
            }
        }
    }

    /**
     * The hosting activity must implement MobileBonusUsageSettingsComponent, otherwise this cast
     * throws ClassCastException.
     */
    override fun setupComponent() {
        (activity as MobileBonusUsageSettingsComponent).injectFragment(this)
    }
}
