/*
 * Fragment view contract that holds a nullable editable string and exposes its changes as an
 * Observable.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface EditableValueView : RxBaseFragmentView, LoadingView2 {
    var value: String?
    val observeValue: Observable<String>
}
