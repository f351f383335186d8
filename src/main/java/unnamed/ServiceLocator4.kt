/*
 * Returns the result of RegistrationComponentHolder.create(), calling it on every request.
 */
package unnamed

object ServiceLocator4 {

    fun getService(): RouterPair {
        return RegistrationComponentHolder.create()
    }
}
