package unnamed

/**
 * Gives the app's resource lookups.
 */
interface ToolsProvider {
    val resourceProvider: ResourceProvider
}
