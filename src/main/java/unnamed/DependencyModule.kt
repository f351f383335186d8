package unnamed

internal object DependencyModule {

    /**
     * Builds a fresh LoansAppComponent on every call, and the external dependencies must be set before
     * build.
     */
    fun createComponent(externalDependencies: LoansAppExternalDependencies): LoansAppComponent {

        return DaggerLoansAppComponent.builder()
            .setDependencies(externalDependencies)
            .build()

    }

}
