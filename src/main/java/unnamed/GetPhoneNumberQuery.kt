package unnamed

/**
 * The user's phone number query (GetPhoneNumberQueryImpl); provided to the graphs as Task6 (ComponentFactory21.getPhoneNumberTask).
 */
interface Task6 {
    fun run(): Observable4<PhoneNumber2>
}

typealias GetPhoneNumberQuery = Task6
