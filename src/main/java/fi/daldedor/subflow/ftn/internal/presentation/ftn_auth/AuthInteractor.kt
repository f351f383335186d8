package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import unnamed.Authentication
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SigningResult

interface AuthInteractor {
    fun handleResult(result: SigningResult.Success): Observable<DataStatus<FtnStatus>>

    /**
     * acrValue defaults to null; the presenter passes only the mode its screen was opened with.
     */
    fun authenticate(acrValue: String? = null, ftnMode: FtnMode): Observable<DataStatus<Authentication>>
}
