package unnamed

interface SBankLoginInteractor {
    fun setLogin(login: String)

    fun reset()

    /** Empty when there is no error to show. */
    fun loginError(): String
}
