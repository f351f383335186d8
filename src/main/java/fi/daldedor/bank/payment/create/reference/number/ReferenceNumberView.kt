/*
 * Lets the presenter read and write the reference text and observe edits.
 */
package fi.daldedor.bank.payment.create.reference.number

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable
import unnamed.LoadingView

interface ReferenceNumberView : RxBaseFragmentView, LoadingView {
    var value: String
    fun getUserInput(): Observable<String>
    fun resetState()
    /**
     * The delay defaults to 0 when omitted.
     */
    fun setDelayMillis(delay: Long = 0L)
}
