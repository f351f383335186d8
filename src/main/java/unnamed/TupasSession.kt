package unnamed

/**
 * The bank activation's flow data: what the user enters and the login's status. The flow's
 * stores read it under their own names: FlowDataStore's tag and document are the pin and the
 * phone (as PinRepository has them), SettingsStore's selectedCardId and settings are the login
 * and the status, PasswordState's email is the second password.
 */
interface TupasSession : AuthFlowData {
    var pin: String
    var secondPassword: String
    var phone: PhoneNumber2
    var login: String
    var tupasStatus: TupasStatus

    override var tag: String
        get() = pin
        set(value) {
            pin = value
        }

    override var document: PhoneNumber2
        get() = phone
        set(value) {
            phone = value
        }

    override var selectedCardId: String
        get() = login
        set(value) {
            login = value
        }

    override var settings: UserSettings?
        get() = tupasStatus
        set(value) {
            tupasStatus = value as TupasStatus
        }

    override var email: String
        get() = secondPassword
        set(value) {
            secondPassword = value
        }
}
