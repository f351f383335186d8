package unnamed

/**
 * The appropriateness assessment's host page, as the info page's view model takes it.
 */
typealias AssessmentScreenView = SelectionView2
