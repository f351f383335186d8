package unnamed

/** The activity's toolbar presenter as the goal terms activity module takes it (the activity's commonToolbarPresenter). */
typealias CommonActivityToolBarPresenter = RightButtonToolbar

/** The overlay toolbar presenter as the goal terms activity module takes it (the activity's overlayToolbarPresenter). */
typealias CommonOverlayToolbarPresenter = ToolbarView
