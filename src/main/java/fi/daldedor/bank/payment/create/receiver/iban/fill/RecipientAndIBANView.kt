/*
 * Lets the presenter drive the payee and IBAN screen: field setters, text-change streams, the
 * current name, and showing or hiding the error.
 */
package fi.daldedor.bank.payment.create.receiver.iban.fill

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable
import unnamed.AccountSessionProvider
import unnamed.LoadingView2
import unnamed.ToolbarConfig

interface RecipientAndIBANView : RxBaseFragmentView, AccountSessionProvider, LoadingView2 {

    fun setIban(iban: String)

    fun getIbanChanges(): Observable<String>

    fun setRecipientName(name: String)

    fun getRecipientNameChanges(): Observable<String>

    /**
     * With the default zero delay, the error shows as soon as the timer finishes.
     */
    fun showErrorWithDelay(errorDelay: Long = 0)

    fun getRecipientName() : String

    fun hideError()

    fun getToolbarState(): ToolbarConfig
}
