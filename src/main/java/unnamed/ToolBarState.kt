package unnamed

/**
 * The tool bar state that [FullScreenModeController] provides.
 */
interface ToolBarState
