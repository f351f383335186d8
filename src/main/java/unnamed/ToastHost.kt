/*
 * Host contract for screens that show toasts and loading state. It combines several view contracts
 * with access to a Context, a fragment manager, a loading toggle and toast dismissal.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import fi.daldedor.components.notifications.toast.ToastDisplay

interface ToastHost : PendingActionsView, ErrorContract, LoadingView2, ToastDisplay {
    val context: Context
    val supportFragmentManager: FragmentManager
    fun setLoading(loading: Boolean)
    fun dismissToasts()
}
