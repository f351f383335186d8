/*
 * Declares card signing by main card id and due date through a SigningProcessLauncher, emitting
 * DataStatus of SigningData.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface CardSigningRepository {
    fun signCard(mainCardId: String, dueDate: String, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<SigningData>>
}
