package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.FlowHost

/**
 * The flow host of a parent screen's child router (BonusParentModule's): the screen's activity,
 * with the screen's own child fragments, so that the router shows its pages in the screen's
 * container.
 */
class ChildFragmentsFlowHost(private val view: FragmentHost2) :
    FlowHost by ((view as Fragment).requireActivity() as FlowHost) {

    override fun getSupportFragmentManager(): FragmentManager = view.getChildFragmentManager()
}
