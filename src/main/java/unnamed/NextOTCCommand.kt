package unnamed

import io.reactivex.Observable

/**
 * Implemented by NextOTCCommandImpl.
 */
interface NextOTCCommand {
    fun nextTable(newTable: Boolean): Observable<OtcTable>

    fun execute(newTable: Boolean): Observable<OtcTable> = nextTable(newTable)
}
