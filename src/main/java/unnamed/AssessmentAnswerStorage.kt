package unnamed

/**
 * The assessment answer storage that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AssessmentAnswerStorage
