/*
 * Fragment view contract that adds content display, a screen title and a stream of message
 * strings.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView26 : RxBaseFragmentView,
    ErrorHandling, FragmentNavigation {
    fun showContent()
    fun getScreenTitle(): String
    fun observeMessage(): Observable<String>
}
