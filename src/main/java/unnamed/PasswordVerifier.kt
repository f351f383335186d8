package unnamed

interface PasswordVerifier {
    /**
     * Emits the login status for the given password, wrapped in a data status.
     */
    fun verifyPassword(password: String): Observable4<DataStatus<LoginStatus>>
}
