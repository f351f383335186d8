package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts an FTN authentication: the start command's redirect, as a data status.
 */
class FtnAcrUseCase @Inject constructor(
    private val startCommand: FtnRedirectSource
) : FtnAcrSource {

    override fun fetchAcrValues(acrValue: String?, ftnMode: FtnMode): Observable<DataStatus<Authentication>> =
        startCommand.fetchRedirect(ftnMode, acrValue).toDataStatusWithLoading()
}
