package unnamed

/**
 * The mobile bonus flow's launcher as the bank's dependency provider reads it
 * (ActivityComponent.mobileBonusLauncherComponent).
 */
interface MobileBonusLauncherProvider {
    val mobileBonusLauncher: SigningHost
}
