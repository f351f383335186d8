package unnamed

/**
 * Builds the component that is returned as [DataSourceProvider2].
 */
object DependencyProvider3 {

    /**
     * Builds a new component on each call; nothing is cached.
     */
    fun getComponent(): DataSourceProvider2 = ChangePasswordComponent2.builder().build()
}
