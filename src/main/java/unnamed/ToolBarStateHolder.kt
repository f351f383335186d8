package unnamed

/**
 * Holds one controller's [ToolBarState].
 */
class ToolBarStateHolder : ToolBarState
