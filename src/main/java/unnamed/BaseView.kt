package unnamed

/**
 * A screen's view contract; the screens' own contracts (QuestionnaireView, LoadableView, ...) add
 * their members.
 */
interface BaseView
