package unnamed

/**
 * The application's service provider that AppDependencies6 exposes (getAppServiceProvider()); no dependent
 * component reads a member of it.
 */
interface AppServiceProvider
