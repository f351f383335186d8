package unnamed

/**
 * The main view as the full-screen mode controller holds it (no member is called on it).
 */
interface ToolBarProvider
