/*
 * Fetches the next OTC table from OtcCommandSource through requestWithSession and passes the
 * caller's newTable flag straight to the source.
 */
package fi.daldedor.data.command.otc

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.NextOTCCommand
import unnamed.OtcCommandSource
import unnamed.OtcTable

class NextOTCCommandImpl @Inject constructor(
    private val otcApiInterface: OtcCommandSource,
    private val requestWithSession: RequestWithSession
) : NextOTCCommand {

    /**
     * newTable is not interpreted here, so any meaning it has is decided by
     * OtcCommandSource.nextTable.
     */
    override fun nextTable(newTable: Boolean): Observable<OtcTable> {
        return requestWithSession.run {
            otcApiInterface.nextTable(newTable)
        }
    }
}
