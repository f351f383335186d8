/*
 * Declares a view type combining the fragment, loading and account session contracts.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ServicePackageView : RxBaseFragmentView, LoadingView2, AccountSessionProvider
