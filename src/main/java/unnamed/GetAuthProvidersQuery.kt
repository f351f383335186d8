package unnamed

import io.reactivex.Observable

interface GetAuthProvidersQuery {
    fun run(): Observable<List<AuthProvider>>
}
