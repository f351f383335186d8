package fi.daldedor.components.notifications.toast

import android.view.View

/**
 * A screen that shows its toasts through its host's [toastable] (the account info screen).
 */
interface ToastableHost {
    val toastable: Toastable

    val rootView: View

    fun showToast(text: String, duration: Int = 4000): CustomToast = toastable.showToast(text, duration)
}
