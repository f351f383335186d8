package unnamed

/**
 * A SOK info page that InfoNavigator shows.
 */
interface InfoPage
