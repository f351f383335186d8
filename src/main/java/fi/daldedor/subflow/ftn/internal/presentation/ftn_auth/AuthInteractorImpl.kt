/*
 * Starts authentication by fetching acr values for a mode and stores each emitted Authentication
 * in the shared AuthArguments. A signing result is then finalized with that stored
 * authentication's ticket. For this reason, authenticate has to emit data before handleResult is
 * called.
 */
package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.doOnNextData

import javax.inject.Inject

import unnamed.Authentication
import unnamed.DataStatus
import unnamed.FtnAcrSource
import unnamed.FtnStatusProvider
import unnamed.SigningResult
import io.reactivex.Observable

internal class AuthInteractorImpl @Inject constructor(
    private val startUseCase: FtnAcrSource,
    private val finalizeUseCase: FtnStatusProvider,
    private val authData: AuthArguments
) : AuthInteractor {

    override fun authenticate(acrValue: String?, ftnMode: FtnMode): Observable<DataStatus<Authentication>> {
        return startUseCase.fetchAcrValues(acrValue, ftnMode)
            .doOnNextData { authData.authentication = it }
    }

    override fun handleResult(result: SigningResult.Success): Observable<DataStatus<FtnStatus>> {
        return finalizeUseCase.observeStatus(result, authData.authentication.ticket)
    }
}
