package unnamed

/** The resource source that SingleSourceFactory provides. */
interface ResourceSource2
