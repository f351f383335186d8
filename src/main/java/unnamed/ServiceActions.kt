package unnamed

/**
 * The digi platform session component (DaggerSessionComponent, built by ComponentFactory): the SSO session service.
 */
interface ServiceActions {
    fun provideReportService(): SessionService
}
