/*
 * Hosts the assessment flow as a Compose screen and hands its launch arguments to the rest of the
 * flow. The Bundle built by newArguments is read back by the investmentParameters getter and
 * getViewState. The parameters are required, while the portfolio falls back to an empty item. The
 * hosting activity supplies the dependencies in setupComponent, and the view model's lifecycle
 * observer is attached in onViewCreated. The navigation's Content is drawn inside BrandTheme.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import unnamed.AssessmentFragmentListener
import unnamed.InvestmentLaunchParameters
import unnamed.LifecycleObserverProvider
import unnamed.Item2
import unnamed.AssessmentScreenView
import strings.I
import javax.inject.Inject

class AssessmentFragment : RxBaseFragment(), AssessmentScreenView {

    @Inject
    lateinit var viewModel: LifecycleObserverProvider

    @Inject
    lateinit var _navigation: AssessmentNavigation

    override fun getNavigation(): AssessmentNavigation = _navigation

    private val investmentParameters: InvestmentLaunchParameters
        get() {
            // On API 33 and later the typed getParcelable is used; older versions use the
            // deprecated untyped call with a safe cast, so a value of another type gives null
            // instead of throwing ClassCastException.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                getBundle().getParcelable(paramsKey, InvestmentLaunchParameters::class.java)
            } else {
                @Suppress("DEPRECATION")
                getBundle().getParcelable<Parcelable>(paramsKey) as? InvestmentLaunchParameters
            }
            // Missing or wrongly typed parameters throw here, so getParams, hasErrors and
            // selectedItems all fail unless the bundle holds a value stored under paramsKey.
            return parcelable
                ?: throw IllegalStateException("Cannot continue without investment parameters.")
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    getNavigation().Content()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view exists so the toolbar and button presenters follow this
        // fragment view's start and stop.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.createLifecycleObserver())
    }

    /**
     * Injection only happens when the activity implements AssessmentFragmentListener; otherwise
     * the lateinit fields stay unset and reading them throws UninitializedPropertyAccessException.
     */
    override fun setupComponent() {
        (activity as? AssessmentFragmentListener)?.inject(this)
    }

    override fun getViewState(): Item2 {
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            getBundle().getParcelable(portfolioKey, Item2::class.java)
        } else {
            @Suppress("DEPRECATION")
            getBundle().getParcelable<Parcelable>(portfolioKey) as? Item2
        }
        // Unlike the parameters, a missing portfolio is not an error: an empty Item2 is returned
        // instead.
        return parcelable ?: Item2.createEmpty()
    }

    /**
     * Returns the launch parameters' monthlySavingSelected flag unchanged.
     */
    override fun hasErrors(): Boolean = investmentParameters.monthlySavingSelected

    override fun getParams(): InvestmentLaunchParameters = investmentParameters

    /**
     * Recomputed on each read. For example, with monthlySavingSelected true the list is
     * ["new-monthlysaving", "3"]; otherwise it is ["new-investment", "3"].
     */
    override val selectedItems: List<String> get() = if (hasErrors()) {
        listOf("new-monthlysaving", "3")
    } else {
        listOf("new-investment", "3")
    }

    companion object {
        private val paramsKey: String = I.a(911)
        private val portfolioKey: String = "PORTFOLIO"

        fun newInstance(): AssessmentFragment = AssessmentFragment()
        /**
         * Uses the same keys that investmentParameters and getViewState read back. newInstance
         * sets no arguments, so the caller must attach this Bundle itself.
         */
        fun newArguments(investmentParameters: InvestmentLaunchParameters, portfolio: Item2): Bundle = Bundle().apply {
            putParcelable(paramsKey, investmentParameters)
            putParcelable(portfolioKey, portfolio)
        }
    }
}
