package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Delegates auth fetching straight to AuthRepository without caching or mapping.
 */
class AuthTokenRepositoryImpl @Inject constructor(
    private val repository: AuthRepository,
) : AuthRequester {

    override fun fetchAuth(authParam: String): Observable<DataStatus<AuthResult>> {
        return repository.fetchAuth(authParam)
    }
}
