package unnamed

import io.reactivex.Observable

/**
 * Implemented by LoginEncapPerformCommandImpl.
 */
interface LoginEncapPerformCommand {
    fun run(): Observable<EncapPerformResponse>
}
