package unnamed

import com.trello.rxlifecycle2.components.support.RxDialogFragment

/**
 * Dialog fragment with an Rx lifecycle that the signing method screens extend.
 */
abstract class BaseDialogFragment : RxDialogFragment() {

    /** Closes the dialog without failing when its state is already saved. */
    fun closeSoftly() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
