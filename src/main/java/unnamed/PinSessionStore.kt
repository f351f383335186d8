/*
 * Declares PIN checking and storing, a mutable session value and username lookup.
 */
package unnamed

interface PinSessionStore {

    fun checkPin(pin: String): Boolean

    fun storePin(pin: String)

    var session: PhoneNumber2

    fun getUsername(): String
}
