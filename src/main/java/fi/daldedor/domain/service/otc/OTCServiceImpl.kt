/*
 * Implements TableLoader by running NextOTCCommand and reducing each result to the next OTC's pin
 * position as a string.
 */
package fi.daldedor.domain.service.otc

import javax.inject.Inject
import unnamed.NextOTCCommand
import io.reactivex.Observable
import unnamed.TableLoader
import unnamed.VerifyOTCCommand
import unnamed.emptyString

class OTCServiceImpl @Inject constructor(
    private val nextOTCCommand: NextOTCCommand,
    private val verifyOTCCommand: VerifyOTCCommand,
) : TableLoader {

    /**
     * Each emission maps to nextOtc.pinPosition; when nextOtc or pinPosition is null, the fallback
     * from String.emptyString() is emitted instead, so the String stream carries no nulls.
     */
    override fun loadTable(newTable: Boolean): Observable<String> {
        return nextOTCCommand
            .execute(newTable)
            .map { nextOtcCommand -> nextOtcCommand.nextOtc?.pinPosition ?: String.emptyString() }
    }
}
