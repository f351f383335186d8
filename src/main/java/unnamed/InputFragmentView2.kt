package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The signing SMS code screen (SmsFragment), as its presenter drives it.
 */
interface InputFragmentView2 : RxBaseFragmentView {
    fun showRecordsDialog(data: String)

    fun setButtonEnabled(isEnabled: Boolean)

    fun getSmsUserInput(): Observable4<String>

    fun showError(message: String)
}
