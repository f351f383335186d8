package unnamed

interface ComponentDependencies {
    fun getSessionService(): SessionService
}
