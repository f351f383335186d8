package unnamed

interface LoginService {
  /**
   * Returns the login result as a stream rather than blocking.
   */
  fun login(login: String, password: String): jvd<LoginResult>
}
