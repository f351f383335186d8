package unnamed

/**
 * The toolbar a module hands out (SDashboardModule's toolbar presenter, which its generated factory
 * provides as the ToolbarView).
 */
typealias ToolbarPresenterContract = ToolbarView
