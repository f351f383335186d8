package fi.daldedor.bank.payment.create.receiver.iban.fill

import android.view.View
import io.reactivex.Observable
import unnamed.ButtonModel
import unnamed.ToolbarConfig

interface RecipientAndIBANView {

    fun getToastView(): View

    fun getNextButtonModel(): ButtonModel

    fun getIBANObservable(): Observable<String>

    fun setIban(iban: String)

    fun getIbanPrefix(): String

    /**
     * countDownInterval is the delay in milliseconds before the IBAN check error is shown.
     */
    fun startCheckIbanTimer(countDownInterval: Long)

    fun getRecipientNameObservable(): Observable<String>

    fun setRecipientName(recipientName: String)

    /**
     * Hides the IBAN error and stops any pending check timer.
     */
    fun resetIbanField()

    fun getToolbarConfig(): ToolbarConfig
}
