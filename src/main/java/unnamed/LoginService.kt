package unnamed

interface LoginService {
    /**
     * Emits the login outcome for the given credentials.
     */
    fun login(username: String, password: String): Observable4<LoginStatus>
}
