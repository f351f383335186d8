package unnamed

/**
 * The dependencies every feature's external dependencies start from (AppDependencies10).
 */
interface BaseDependencies
