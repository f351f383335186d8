package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A host for a child fragment and nested fragment manager.
 *
 */
interface FragmentHost2 : RxBaseFragmentView {
    /** Returns child fragment manager */
    fun getChildFragmentManager(): FragmentManager
}
