/*
 * Hosts the saving-type selection page inside a Compose view, with the view model receiving every
 * user action. Launch parameters and a portfolio travel as Parcelables in the fragment arguments,
 * written by createArguments and read back on each access through flowConfig and nextDestination.
 * Once the view exists, the view model's lifecycle observer is attached and its state stream is
 * collected while the view is started, turning a contracts-fetch error into a message followed by
 * a dismiss event.
 */
package fi.daldedor.investments.make_investment_flow.select_type

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.bank.R
import fi.daldedor.core.arch.ui.RxBaseFragment
import kotlinx.coroutines.launch
import unnamed.CommonButtonPresenter
import unnamed.InvestmentLaunchParameters
import unnamed.Item2 as Portfolio
import unnamed.SavingTypeListener as SelectSavingTypeInjector
import unnamed.ToolbarView
import unnamed.showMessage
import javax.inject.Inject

class SelectSavingTypeFragment : RxBaseFragment(), SelectSavingTypeView {

    @Inject
    lateinit var viewModel: SelectSavingTypeViewModel

    @Inject
    lateinit var analyticsTracker: CommonButtonPresenter

    @Inject
    lateinit var commonToolBarPresenter: ToolbarView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // These setup calls run on every view creation, before the page content is set.
        analyticsTracker.initialize()
        commonToolBarPresenter.setupToolbar()
        commonToolBarPresenter.setBackAction { viewModel.onBackClicked() }
        setContent {
            SelectSavingTypePage(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view's lifecycle, so it is removed when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)

        // The flow is obtained once per view, so each restart of the collection below reuses the
        // same flow object.
        val savingTypeState = viewModel.observeState()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again when it is started, so
            // no message is shown while it is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                savingTypeState.collect { state ->
                    if (state.value?.fetchContractsError != null) {
                        showMessage(getString(R.string.common_information_load_fail))
                        viewModel.onEvent(SelectSavingTypeView.SelectSavingTypeEvent.DismissError)
                    }
                }
            }
        }
    }

    /**
     * Fails with an exception if the activity is null or is not of that type.
     */
    override fun setupComponent() {
        (activity as SelectSavingTypeInjector).onSavingTypeSelected(this)
    }

    /**
     * Throws from requireNotNull when arguments are missing, the key is absent or the value has
     * another type; from API 33 the typed overload is used, while older versions cast the result,
     * so a wrong type also becomes null.
     */
    @Suppress("DEPRECATION")
    override val flowConfig: InvestmentLaunchParameters get() = requireNotNull(
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("INVESTMENT_PARAMS", InvestmentLaunchParameters::class.java)
            } else {
                args.getParcelable<Parcelable>("INVESTMENT_PARAMS") as? InvestmentLaunchParameters
            }
        }
    )

    /**
     * Same lookup as flowConfig, for the key written by createArguments.
     */
    @Suppress("DEPRECATION")
    override val nextDestination: Portfolio get() = requireNotNull(
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("PORTFOLIO", Portfolio::class.java)
            } else {
                args.getParcelable<Parcelable>("PORTFOLIO") as? Portfolio
            }
        }
    )

    companion object {
        fun createArguments(
            investmentParameters: InvestmentLaunchParameters,
            portfolio: Portfolio,
        ) = Bundle().apply {
            putParcelable("INVESTMENT_PARAMS", investmentParameters)
            putParcelable("PORTFOLIO", portfolio)
        }

        // Returns a fragment without arguments; callers must set the arguments from
        // createArguments before flowConfig or nextDestination is read.
        fun newInstance() = SelectSavingTypeFragment()
    }
}
