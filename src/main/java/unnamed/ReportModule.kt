package unnamed

/**
 * The digi platform session component's module: the SSO use case as its session service.
 */
class ReportModule {
    fun provideSessionService(reportSource: ReportSource): SessionService = reportSource
}
