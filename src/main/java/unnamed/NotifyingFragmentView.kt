/*
 * Combines an Rx fragment view with loading and toast capabilities, and adds a stream of title
 * strings.
 */
package unnamed

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface NotifyingFragmentView : RxBaseFragmentView, LoadingView2, Toastable {
    fun observeTitle(): Observable<String>
}
