package unnamed

object DataSourceFactory8 {
    /**
     * Builds a new data source component on every call over the given repository component and app dependencies.
     */
    fun buildDataSource(repository: ComponentApi, dependencies: DigiPlatformAppDependencies): FullDataSource {
        return DaggerDigiPlatformDataSourceComponent
            .builder()
            .setRepository(repository)
            .setDependencies(dependencies)
            .build()
    }
}
