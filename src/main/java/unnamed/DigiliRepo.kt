package unnamed

import io.reactivex.Observable

/**
 * Implemented by DigiliRepoImpl.
 */
interface DigiliRepo {
    fun login(authParam: String): Observable<DataStatus<AuthResult>>
    fun clearCache(): Observable<DataStatus<Unit>>
}
