package unnamed

/**
 * Combines AppDependencies7, ResultProvider3 and RouterProvider into one interface and adds no
 * members.
 */
interface FullDataSource : AppDependencies7, ResultProvider3, RouterProvider
