/*
 * Declares injection of dependencies into the ChangePinSuccessFragment screen.
 */
package unnamed

interface ComponentInjector2 {
    fun inject(changePinSuccessFragment: ChangePinSuccessFragment)
}
