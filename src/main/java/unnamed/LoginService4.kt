package unnamed

/**
 * Returns an observable stream of the login result wrapped in a data status.
 */
interface LoginService4 {
    fun authenticate(login: String, password: String): Observable4<DataStatus<LoginResult>>
}
