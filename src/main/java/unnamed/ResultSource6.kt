package unnamed

/**
 * Supplies the login-with-OTC command on demand through getResult.
 */
interface ResultSource6 {

    fun getResult(): LoginWithOtcAndRegisterDeviceCommand
}
