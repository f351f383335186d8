package unnamed

/**
 * The digi platform session component (DaggerSessionComponent, built by ComponentFactory): the SSO session service.
 */
interface ServiceActions : ComponentDependencies {
    fun provideReportService(): SessionService

    /** The same session service, as the repository component takes it (RepoFactory). */
    override fun getSessionService(): SessionService = provideReportService()
}
