/*
 * Dialog with the spinner style that shows a fixed spinner layout and reports back presses to a
 * caller-supplied action.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import fi.daldedor.components.R

/**
 * Spinner dialog.
 */
class SpinnerDialog(context: Context, private val onBackAction: () -> Unit) : Dialog(context, R.style.SpinnerDialogStyle) {

    /**
     * The content is set during construction, so the layout is in place before the dialog is first
     * shown.
     */
    init {
        inflateContentView()
    }

    private fun inflateContentView() {
        // Inflated with no parent, because the dialog's window becomes the parent once
        // setContentView is called.
        val contentView: View = layoutInflater.inflate(R.layout.components_spinner_dialog, null, false)
        setContentView(contentView)
    }

    /**
     * The default Dialog handling runs first and cancels the dialog if it is cancelable.
     * onBackAction is called after that.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackAction()
    }
}
