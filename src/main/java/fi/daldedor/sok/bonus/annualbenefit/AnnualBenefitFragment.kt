/*
 * Shows the annual benefit page as a Compose screen whose rows come from the injected presenter's
 * items flow. SmobiiliPageWithLoading shows the loading, data and error states and draws each row
 * through annualBenefitRowContent. Toolbar taps and error retries are passed back to the
 * presenter. The presenter's lifecycle observer is attached only between this fragment's onStart
 * and onStop.
 */
package fi.daldedor.sok.bonus.annualbenefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import strings.StringTable
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import javax.inject.Inject
import fi.daldedor.sok.bonus.annualbenefit.compose.annualBenefitRowContent
import unnamed.AnnualBenefitInjector

class AnnualBenefitFragment : RxBaseFragment(), AnnualBenefitView {

    /**
     * Filled in setupComponent by the hosting activity. If that activity is not a
     * AnnualBenefitInjector, nothing is injected and first access throws.
     */
    @Inject internal lateinit var viewModel: AnnualBenefitPresenter

    override val screenName: String
        get() = StringTable.string(5363)

    /**
     * Must run before onCreateView, because the content set there reads viewModel and would throw
     * if it had not been injected.
     */
    override fun setupComponent() {
        (activity as? AnnualBenefitInjector)?.inject19(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI lives in a ComposeView built on each call rather than in an inflated layout, so
        // the page is rebuilt whenever the view is recreated.
        return ComposeView(requireContext())
            .apply {
                setContent {
                    SmobiiliTheme {
                        // A load failure opens the common error dialog, with onRetry as its
                        // callback, so confirming the dialog reloads both data sources.
                        SmobiiliPageWithLoading(
                            viewModel.items,
                            mapper = annualBenefitRowContent,
                            errorHandler = { showErrorDialog(getString(fi.daldedor.sok.R.string.common_error)) { viewModel.onRetry() }},
                            toolbar = {
                                Toolbar(
                                    title = getString(fi.daldedor.sok.R.string.sok_bonuspurchases_12mbenefitfromcustomership),
                                    leftButtonCallback = { viewModel.onClose() },
                                    rightButtonCallback = { viewModel.onContactUsClicked() },
                                    rightButtonIconRes = fi.daldedor.components.R.drawable.icon_messages_w_small,
                                    rightButtonDescription = getString(fi.daldedor.sok.R.string.common_contact_us)
                                )
                            }
                        )
                    }
                }
            }
    }
    override fun onStart() {
        super.onStart()
        // Adding the observer here runs the presenter's toolbar set-up and page tracking on this
        // fragment's lifecycle events. Removing it in onStop keeps it from firing while the
        // fragment is stopped.
        lifecycle.addObserver(viewModel.observer)
    }

    override fun onStop() {
        super.onStop()
        lifecycle.removeObserver(viewModel.observer)
    }

    companion object {
        /**
         * Builds this fragment's arguments and stores the given type under the OVERLAY_TYPE_BUNDLE
         * key.
         */
        fun createArguments(type: BonusSummaryMapper.Type) = Bundle()
            .apply { putSerializable("OVERLAY_TYPE_BUNDLE", type) }
    }
}
