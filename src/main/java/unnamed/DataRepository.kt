package unnamed

/**
 * Repository that [AppDependencies4] exposes beside its sources.
 */
interface DataRepository
