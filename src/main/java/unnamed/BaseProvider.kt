package unnamed

/**
 * The forgotten-PIN flow's config module: the config source and the flow's configuration.
 */
class BaseProvider {
    fun provideConfigSource(config: ConfigSourceImpl): ConfigSource = config

    fun provideFlowConfig(configSource: ConfigSource): FlowConfig = configSource
}
