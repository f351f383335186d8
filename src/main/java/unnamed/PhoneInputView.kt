/*
 * View contract for a phone-number input screen. Typed values arrive through valueStream, and the
 * field, button, progress indicator and message states are driven through the setters and show
 * calls.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface PhoneInputView : RxBaseFragmentView {

  fun valueStream(): Observable<String>

  fun setValue(value: String)
  fun setButtonEnabled(enabled: Boolean)

  fun setProgressVisible(visible: Boolean)

  fun showHint(value: String)
  fun showTitle(value: String)
  fun showMessage(value: String)
  fun showError(value: String)
  fun showWarning(value: String)
  fun clearError()

  fun showSuccess()

  fun isValid(): Boolean

  fun hideKeyboard8()

  fun showErrorMessage(message: String)
}
