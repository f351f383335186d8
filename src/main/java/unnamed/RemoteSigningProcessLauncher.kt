package unnamed

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

/**
 * Runs the remote signing process for a pending authentication request over an activity's
 * screens.
 */
interface RemoteSigningProcessLauncher {
    fun isInProgress(): Boolean

    fun launch(request: ToolbarHolder): Observable<Unit>

    fun launchRemoteSigning(request: ToolbarHolder): Observable<Unit> = launch(request)

    interface Factory {
        fun create(fragmentManager: FragmentManager, showInfo: Boolean, cancelable: Boolean): RemoteSigningProcessLauncher
    }
}
