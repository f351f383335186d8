package unnamed

import io.reactivex.Observable

/**
 * Starts an S-loan application's web page: its SSO start attributes for the application id, with
 * their loading state (FetchUseCaseImpl's contract; the app component's loan application service).
 */
interface FetchUseCase {
    fun fetch(param: String): Observable<DataStatus<SloanApplicationSsoAttributes>>
}
