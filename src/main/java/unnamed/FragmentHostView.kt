/*
 * Extends the fragment view contract with access to a fragment manager.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface FragmentHostView : RxBaseFragmentView {
    fun getSupportFragmentManager(): FragmentManager
}
