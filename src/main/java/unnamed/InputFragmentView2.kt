package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * The signing SMS code screen (SmsFragment), as its presenter drives it.
 */
interface InputFragmentView2 : RxBaseFragmentView {
    fun showRecordsDialog(data: String)

    fun setButtonEnabled(isEnabled: Boolean)

    fun getSmsUserInput(): Observable<String>

    fun showError(message: String)
}
