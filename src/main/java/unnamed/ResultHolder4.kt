package unnamed

/**
 * The login command's component (LoginCommandComponent builds it): the login-with-token use case's component
 * (LoginWithTokenComponent) takes its command from it.
 */
interface ResultHolder4 {
    fun createResult(): LoginService2
}
