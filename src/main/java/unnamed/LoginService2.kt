package unnamed

/**
 * Logs in with a token and password, emitting the result.
 */
interface LoginService2 {
    fun login(token: String, password: String): AsyncStream<LoginWithTokenResult>
}
