/*
 * Hosts the monthly saving screen as a fragment whose content is a Compose ContractsView driven by
 * an injected view model. Its inputs come from the arguments bundle built by newArguments and are
 * read back through the view properties, each falling back to false, a blank string or null when
 * missing. The host activity must inject the view model before the view is used, and the view
 * model's lifecycle observer is attached once the view exists.
 */
package fi.daldedor.investments.main.monthly_saving

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.SmobiiliTheme as AppTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.investments.main.monthly_saving.compose.ContractsView
import javax.inject.Inject
import unnamed.InvestmentLaunchParameters
import unnamed.Item2
import unnamed.MonthlySavingInjector
import unnamed.MonthlySavingView
import unnamed.MonthlySavingViewModel
import unnamed.blankString
import unnamed.emptyString

class MonthlySavingFragment : RxBaseFragment(), MonthlySavingView {

    @Inject
    lateinit var viewModel: MonthlySavingViewModel

    /**
     * Reads the system-wide configuration rather than this fragment's context; any keyboard type
     * other than none counts as a hardware keyboard.
     */
    private val hasHardwareKeyboard: Boolean
        get() = Resources.getSystem().configuration.keyboard != Configuration.KEYBOARD_NOKEYS

    override fun showInvestmentError() {
        val message = getString(fi.daldedor.bank.R.string.bank_investments_investment_error_info)
        showErrorDialog(message)
    }

    /**
     * An active contract keeps the screen out of fullscreen mode; without arguments the contract
     * counts as inactive, so the screen goes fullscreen.
     */
    override fun fullscreen(): RxBaseFragmentView.Fullscreen =
        if (isContractActive) RxBaseFragmentView.Fullscreen.NO
        else RxBaseFragmentView.Fullscreen.YES

    override val isContractActive: Boolean
        get() = arguments?.getBoolean("CONTRACT_ACTIVE", false) == true

    override val securityId: String
        get() = arguments?.getString("SECURITY_ID") ?: String.blankString()

    override val investmentParams: InvestmentLaunchParameters?
        get() {
            val bundle = arguments ?: return null

            // The typed getParcelable exists from API 33 on; older versions use the deprecated
            // form with a safe cast, so a value of another type also yields null.
            return if (Build.VERSION.SDK_INT >= INVESTMENT_PARAMS_API_VERSION) {
                bundle.getParcelable(
                    "INVESTMENT_PARAMS",
                    InvestmentLaunchParameters::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("INVESTMENT_PARAMS") as? InvestmentLaunchParameters
            }
        }

    override val portfolio: Item2.Existing?
        get() {
            val bundle = arguments ?: return null

            return if (Build.VERSION.SDK_INT >= PORTFOLIO_API_VERSION) {
                bundle.getParcelable(
                    "PORTFOLIO",
                    Item2.Existing::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("PORTFOLIO") as? Item2.Existing
            }
        }

    /** Closes the screen as back does. */
    override fun closeScreen() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The host activity must implement MonthlySavingInjector or the cast throws; until this runs,
     * reading the lateinit viewModel throws.
     */
    override fun setupComponent() {
        (activity as MonthlySavingInjector).injectInto(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so the view model observes the fragment lifecycle from view
        // creation onward.
        lifecycle.addObserver(viewModel.lifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The subtitle falls back to an empty string when no security name was passed, and the
        // keyboard check is read when the content is composed.
        setContent {
            AppTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    ContractsView(
                        viewModel = viewModel,
                        contractActive = getBundle().getBoolean("CONTRACT_ACTIVE"),
                        toolbarSubtitle = getBundle().getString("SECURITY_NAME") ?: String.emptyString(),
                        isExternalKeyboardConnected = hasHardwareKeyboard,
                    )
                }
            }
        }
    }

    companion object {
        private const val INVESTMENT_PARAMS_API_VERSION = 33
        private const val PORTFOLIO_API_VERSION = 33

        fun newInstance() = MonthlySavingFragment()

        /**
         * newInstance sets no arguments, so this bundle must be attached as the fragment's
         * arguments, and its keys must match the ones the getters and onCreateView read. Null
         * parcelables are stored as null, so the matching getters return null.
         */
        fun newArguments(
            securityId: String,
            securityName: String,
            contractActive: Boolean,
            investmentParameters: InvestmentLaunchParameters? = null,
            portfolio: Item2.Existing? = null,
        ) =
            Bundle().apply {
                putBoolean("CONTRACT_ACTIVE", contractActive)
                putString("SECURITY_ID", securityId)
                putString("SECURITY_NAME", securityName)
                putParcelable("INVESTMENT_PARAMS", investmentParameters)
                putParcelable("PORTFOLIO", portfolio)
            }
    }
}
