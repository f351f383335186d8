/*
 * Declares an operation taking SellFundsParameters and a SigningProcessLauncher, emitting
 * DataStatus<Unit> updates.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.signing.api.signing.SigningProcessLauncher

public interface SigningLauncher {

    public fun execute(
        param: SellFundsParameters,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Unit>>
}
