package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Delegates auth fetching straight to the Digili repository's login without caching or mapping.
 */
class AuthTokenRepositoryImpl @Inject constructor(
    private val repository: DigiliRepo,
) : AuthRequester {

    override fun fetchAuth(authParam: String): Observable<DataStatus<AuthResult>> {
        return repository.login(authParam)
    }
}
