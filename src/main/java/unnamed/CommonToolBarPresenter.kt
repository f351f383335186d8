package unnamed

/**
 * The shared toolbar presenter (ToolbarView: setToolbarState, setBackAction, hideToolbar, ...) under the name its
 * step presenters take it by.
 */
typealias CommonToolBarPresenter = ToolbarView
