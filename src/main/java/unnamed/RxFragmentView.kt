/*
 * Fragment view contract that joins the Rx base fragment view with fragment navigation.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface RxFragmentView:
    RxBaseFragmentView,
    FragmentNavigation
