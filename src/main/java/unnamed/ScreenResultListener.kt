/*
 * Single-method functional interface, so a lambda can receive the
 * RoboSavingAccountAgreementFragment result.
 */
package unnamed

fun interface ScreenResultListener {

    fun onScreenResult(result: RoboSavingAccountAgreementFragment)
}
