package unnamed

/**
 * The scope service that a dependency component takes from the app.
 */
interface ScopeDependencies {
    fun scopeService(): ScopeService
}
