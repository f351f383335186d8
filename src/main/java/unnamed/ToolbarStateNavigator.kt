package unnamed

/** The feedback screen's StateListener under the name ToolbarScreenModule takes. */
typealias ToolbarStateNavigator = FeedbackStateListener
