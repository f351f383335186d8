package unnamed

/**
 * Where the forgotten-PIN flow's configuration comes from; the config module hands it out as the
 * flow's [FlowConfig].
 */
interface ConfigSource : FlowConfig
