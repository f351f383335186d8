package fi.daldedor.flow.lockedpin.internal.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.lockedpin.R
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.CommonButtonData
import unnamed.CompositeFragmentView
import unnamed.FeatureComponent
import unnamed.InfoModule2
import unnamed.InfoPresenterComponent
import unnamed.ScreenContract9
import unnamed.ScreenDependencies8
import unnamed.ToolBarData

/**
 * The locked-PIN flow's info screen. InfoPresenterImpl sets the host's toolbar and footer button from toolbarState()
 * and buttonState(); the button's action proceeds to the bank activation flow.
 */
class InfoFragment : RxBaseFragment(), CompositeFragmentView {

    companion object {
        fun newInstance(): InfoFragment = InfoFragment()
    }

    @Inject
    lateinit var presenter: FeatureComponent

    override val screenName: String
        get() = "EncapConfirmationIdentDeactivated"

    override fun toolbarState(): ToolBarData = ToolBarData(title = getString(R.string.lockedpin_info_title))

    override fun buttonState(): CommonButtonData = CommonButtonData(getString(R.string.lockedpin_info_btn))

    /**
     * The host activity gives the toolbar/button presenters and the router (ScreenContract9); the application gives
     * the bank activation launcher (ScreenDependencies8) and the analytics (AnalyticsComponentHolder).
     */
    override fun setupComponent() {
        InfoPresenterComponent.builder()
            .setPresenterModule(InfoModule2(this))
            .setRepositoryModule((activity as ScreenContract9).provideCombinedView())
            .setRouterModule(activity?.application as ScreenDependencies8)
            .setDependencies((activity?.application as AnalyticsComponentHolder).getNavigation2())
            .build()
            .handle(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.locked_pin_info, container, false)
}
