/*
 * View contract that adds no members to RxBaseFragmentView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface FragmentViewContract : RxBaseFragmentView {
}
