/*
 * Contract that takes card and PIN-selection ids plus a SigningProcessLauncher and returns an
 * Observable of DataStatus<SigningData>.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface SigningConfirmer {
    fun confirmSigning(
        cardId: String,
        pinSelectionId: String,
        signingProcessLauncher: SigningProcessLauncher,
    ): Observable<DataStatus<SigningData>>
}
