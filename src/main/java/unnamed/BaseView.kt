package unnamed

/**
 * A screen's view contract; the questionnaire's contract (QuestionnaireView) adds
 * its members.
 */
interface BaseView
