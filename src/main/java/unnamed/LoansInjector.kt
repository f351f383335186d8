package unnamed

interface LoansInjector {
    fun getLoansComponent(): ScreenComponentFactory
}
