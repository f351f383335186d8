package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * The card PIN selection's repeat step as its presenter sees it: the PIN numpad screen with the
 * continue button's data, the mismatch error, the interrupt dialog and the signing's cancel.
 */
interface CommonPINView : PendingActionsView {

    val continueButton: CommonButtonData

    fun getContext(): Context?

    fun getSupportFragmentManager(): FragmentManager

    fun setPinMismatchErrorVisible(visible: Boolean)

    fun showConfirmDialog(
        title: String,
        content: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveAction: () -> Unit
    )

    fun showSigningCancelled()
}
