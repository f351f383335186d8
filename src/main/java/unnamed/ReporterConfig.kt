package unnamed

/**
 * The reporter config SnowplowEventReporter is built with.
 */
interface ReporterConfig
