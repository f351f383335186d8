/*
 * Marker view contract that adds nothing to RxBaseFragmentView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface RxFragmentView3 : RxBaseFragmentView
