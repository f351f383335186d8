package unnamed

/**
 * The notifications status use case, as the search component hands it out from its first module.
 */
interface GetNotificationsStatus
