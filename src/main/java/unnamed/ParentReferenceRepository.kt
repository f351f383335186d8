package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The reference step's parent screen (ParentReferenceMessageNumberFragment), as its presenter sees it.
 */
interface ParentReferenceRepository : RxBaseFragmentView {
    fun getScreenName(): String
}
