package unnamed

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
import fi.daldedor.network.XSmobHttpHeaderProvider

/**
 * The network pieces that NetworkComponentInitializerImpl wires: the error router of the requests,
 * the session commands, the X-smob header provider and the last-session store.
 */
interface NetworkAppComponent {
    val stepRouter: StepRouter
    val remainingSessionTimeCommand: GetRemainingSessionTimeCommand
    val keepAliveCommand: KeepAliveCommand
    val headerProvider: XSmobHttpHeaderProvider
    val sessionRepository: LastSessionRepository
}
