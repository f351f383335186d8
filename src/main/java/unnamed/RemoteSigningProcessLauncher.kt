package unnamed

import io.reactivex.Observable

/**
 * Runs the remote signing process for a pending authentication request over an activity's
 * screens.
 */
interface RemoteSigningProcessLauncher {
    fun isInProgress(): Boolean

    fun launch(request: ToolbarHolder): Observable<Unit>

    fun launchRemoteSigning(request: ToolbarHolder): Observable<Unit> = launch(request)

    fun launch(): Observable<Unit>

    /** The launcher factory the app exposes: the tree's IntroFlowLauncher. */
    interface Factory : IntroFlowLauncher
}
