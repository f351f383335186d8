/*
 * Declares a readable loading flag with its own setter, plus a setter for a PhoneNumber2 listener.
 */
package unnamed

interface EnterPhoneInteractor {
    val isLoading: Boolean

    fun setListener(newValue: PhoneNumber2)
    fun setLoading(newValue: Boolean)
}
