/*
 * Marker interface for a fragment view that adds nothing to RxBaseFragmentView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface SimpleFragmentView : RxBaseFragmentView
