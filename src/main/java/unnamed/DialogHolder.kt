package unnamed

import android.app.Dialog

/**
 * Holds at most one shown dialog, created on demand.
 */
class DialogHolder(val createDialog: () -> Dialog?) {

    /**
     * Null means no dialog is shown; that is what lets showDialog run again.
     */
    private var dialog: Dialog? = null

    fun showDialog() {
        if (dialog == null) {
            // A dialog already held is not recreated. If the factory returns null nothing is
            // stored, so the next call tries again.
            dialog = createDialog()?.also { it.show() }
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        // Cleared even when nothing was shown, so a later showDialog always builds a new dialog.
        dialog = null
    }
}
