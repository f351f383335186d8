/*
 * Fragment view whose string value can be read, set and observed as an Observable, plus a
 * validation result.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface ValueInput : RxBaseFragmentView, BaseScreenView4, LoadingView2 {
    fun observeValue(): Observable<String>

    fun getValue(): String
    fun setValue(value: String)

    val validationResult: CommonButtonView
}
