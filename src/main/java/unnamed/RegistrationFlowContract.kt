package unnamed

/**
 * The registration flow's presenter: its flow id, proceeding and the submitted login.
 */
interface RegistrationFlowContract {
    val flowId: String
    fun proceed()
    fun submitLogin(login: String)
}
