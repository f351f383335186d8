package unnamed

import io.reactivex.Observable

interface IdentificationCommand {
    fun startCodeIdentification(code: String): Observable<StatusContainer>
}
