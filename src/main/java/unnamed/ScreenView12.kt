/*
 * Screen view type that adds nothing to RxBaseFragmentView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView12 : RxBaseFragmentView {

}
