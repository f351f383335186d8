/*
 * Combines the Rx fragment base view with the screen, loading and error contracts into one type.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface RxFragmentView4 : RxBaseFragmentView, BaseScreenView, LoadingView, ErrorContract
