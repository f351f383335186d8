package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject

/**
 * The balance alarm screens are forwarded with their fragments, so no tag is resolved here.
 */
class ScreenNavigator @Inject constructor() : FragmentFactory12 {
    override fun createFragment(tag: String): RxBaseFragment? = null
}
