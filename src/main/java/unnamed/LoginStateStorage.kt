package unnamed

interface LoginStateStorage {
    fun getRouter(): SigningLauncherFactory
    fun getViewModelFactory(): SourceProvider
    fun getAnalytics4(): IntroFlowLauncher
}
