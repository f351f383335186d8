package unnamed

internal object DependencyModule {

    /**
     * Builds a fresh AppComponent on every call, and the external dependencies must be set before
     * build.
     */
    fun createComponent(externalDependencies: AppDependencies): AppComponent {

        return DaggerAppComponent.builder()
            .setDependencies(externalDependencies)
            .build()

    }

}
