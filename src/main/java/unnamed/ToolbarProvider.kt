package unnamed

/**
 * A screen that gives the shared toolbar its configuration.
 */
interface ToolbarProvider {
    fun createToolbarConfig(): ToolBarData
}
