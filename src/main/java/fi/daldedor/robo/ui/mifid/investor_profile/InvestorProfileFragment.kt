/*
 * Shows the investor risk profile screen. The presenter drives it: on Loading it shows the
 * spinner, and on Data it turns the risk score into a box count plus a name and a description
 * looked up by string id. Binding is a lateinit that onCreateView sets, so render and
 * showRiskProfile work only after the view is inflated. The loading handler is wired to the
 * content layout and spinner in onViewCreated. setupComponent hands the fragment to the hosting
 * activity, which must implement InvestorProfileActions or the cast throws.
 */
package fi.daldedor.robo.ui.mifid.investor_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.localisation.StringIdLookup
import fi.daldedor.robo.R
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.InvestorProfileActions
import unnamed.ScreenComponent7
import unnamed.FragmentRoboMifidInvestorProfileBinding
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.withString
import strings.I

class InvestorProfileFragment : RxBaseFragment(), InvestorProfileView {
    companion object {
        /**
         * The tag passed in here is what screenTag later reads back from the arguments bundle.
         */
        fun newInstance(screenTag: String) = InvestorProfileFragment().apply {
            arguments = Bundle().withString(I.a(13003), screenTag)
        }
    }

    @Inject
    internal lateinit var presenter: ScreenComponent7

    /**
     * If arguments is null, the safe call yields null, which then goes through nullToEmpty.
     */
    private val screenTag: String
        get() = arguments?.getString(I.a(13003)).nullToEmpty()

    private val loadingHandler = CommonLoadingAnimationHandler()
    private lateinit var binding: FragmentRoboMifidInvestorProfileBinding
    /**
     * The button label comes from common_next and is paired with the screen tag; the presenter
     * binds this on every RESUME.
     */
    override fun getSession() = CommonProgressButtonData(getString(R.string.common_next), screenTag)

    /**
     * The when covers every subclass of the sealed state. For Data, the profile is filled in
     * before the spinner is hidden.
     */
    override fun render(state: RiskProfileState) {
        when (state) {
            is RiskProfileState.Loading -> loadingHandler.showLoading()
            is RiskProfileState.Data -> {
                showRiskProfile(state.riskScore.score)
                loadingHandler.hideLoading()
            }
        }
    }

    /**
     * Matches the name the presenter passes to the screen view tracker.
     */
    override val screenName get() = "RoboInvestorProfile"

    /**
     * The score is used both as a display count and as part of a resource key. For example,
     * riskBoxNumber 2 sets count 3 and looks up robo_investorprofile_2_name for the subtitle and
     * robo_investorprofile_2_description for the title. An id that is not found gives an empty
     * string instead of failing.
     */
    fun showRiskProfile(riskBoxNumber: Int) {
        binding.count = riskBoxNumber + 1
        binding.subtitle = StringIdLookup.getStringId("robo_investorprofile_${riskBoxNumber}_name")
            ?.let { getString(it) }
            ?: String.emptyString()
        binding.title =
            StringIdLookup.getStringId("robo_investorprofile_${riskBoxNumber}_description")
                ?.let { getString(it) }
                ?: String.emptyString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_mifid_investor_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()

        binding.roboMifidInvestorProfileTitle.addFocusHighlight()
        binding.roboMifidInvestorProfileRiskTitle.addFocusHighlight()

        loadingHandler.apply {
            setView(binding.contentLayout)
            setSpinnerView(binding.spinner)
        }
    }

    override fun getToolBarConfig() = ToolBarData(
        style = Style.DARK,
        title = String.emptyString(),
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT,
        leftButtonType = StyledToolBar.LeftButtonType.NONE
    )

    /**
     * A ClassCastException is thrown if the activity does not implement InvestorProfileActions.
     */
    override fun setupComponent() {
        (activity as InvestorProfileActions).onInvestorProfileSelected(this)
    }
}
