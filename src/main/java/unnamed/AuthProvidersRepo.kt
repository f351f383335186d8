package unnamed

import io.reactivex.Observable

interface AuthProvidersRepo {
    fun get(): Observable<DataStatus<List<AuthProvider>>>
}
