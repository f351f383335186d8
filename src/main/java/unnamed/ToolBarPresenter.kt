package unnamed

/** The withdrawing flow modules' name (SavingGoalModule, FullScreenModeController) for the common toolbar presenter. */
typealias ToolBarPresenter = ToolbarView
