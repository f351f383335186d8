package unnamed

/**
 * Flow launchers that feature components take from the app.
 */
interface ScreenDependencies8 {
    fun getBankActivationFlowLauncher(): BankActivationFlowLauncher
}
