/*
 * Staff discount screen view that adds nothing to RxBaseFragmentView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface StaffDiscountView : RxBaseFragmentView
