/*
 * Shows the investments front page for a user without investments and hands its one button and
 * toolbar settings to a presenter that reacts to the fragment's lifecycle. The host activity
 * injects the presenter in setupComponent. The layout is inflated in onCreateView and bound in
 * onViewCreated, where the button's debounced click goes to the presenter.
 */
package fi.daldedor.investments.main.non_investing_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.FragmentInvestmentsNonInvestingUserBinding
import unnamed.NonInvestingUserInjector
import unnamed.NonInvestingUserPresenter
import unnamed.NotificationSettingsView
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class NonInvestingUserFragment : RxBaseFragment(), NotificationSettingsView {

    companion object {
        fun newInstance() = NonInvestingUserFragment()
    }

    @Inject
    lateinit var presenter: NonInvestingUserPresenter

    /**
     * Bound from the inflated root, so it is read only from onViewCreated onward.
     */
    private val binding by viewBindingDelegate(FragmentInvestmentsNonInvestingUserBinding::bind)

    /**
     * Matches the screen name the presenter sends to Snowplow in onRefresh.
     */
    override val screenName get() = "InvestmentsFrontPageNoInvestments"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_investments_non_investing_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap runs presenter.refresh(), which records the catalogue event in both trackers and
        // then navigates back through the router.
        binding.goToFundCatalog.setOnDebouncedClickAction { presenter.refresh() }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig() = ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.bank_investments_frontpage_title),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * The cast throws if the host activity does not implement NonInvestingUserInjector, and
     * presenter is lateinit, so it cannot be used before this injection runs.
     */
    override fun setupComponent() {
        (activity as NonInvestingUserInjector).inject(this)
    }
}
