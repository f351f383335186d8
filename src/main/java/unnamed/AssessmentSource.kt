package unnamed

/**
 * The assessment source that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface AssessmentSource
