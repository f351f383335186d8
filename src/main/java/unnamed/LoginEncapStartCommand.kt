package unnamed

import io.reactivex.Observable

/**
 * Implemented by LoginEncapStartCommandImpl.
 */
interface LoginEncapStartCommand {
    fun run(): Observable<StatusContainer>
}
