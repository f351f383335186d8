/*
 * Returns the given navigator unchanged as a PaymentRequestLauncher, which compiles only because
 * DigiPlatformNavigator is a subtype of it.
 */
package unnamed

class LauncherMapper {

    fun wrapLauncher(launcher: DigiPlatformNavigator): PaymentRequestLauncher = launcher
}
