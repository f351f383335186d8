/*
 * Fragment screen view combining the base screen and loading view contracts.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView6 : RxBaseFragmentView, BaseScreenView4, LoadingView2
