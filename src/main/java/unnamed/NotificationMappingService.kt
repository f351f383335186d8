package unnamed

import javax.inject.Inject

/**
 * Built by NotificationMappingServiceFactory from its injected dependencies.
 */
class NotificationMappingService @Inject constructor(
    private val notificationMapper: NotificationMapper
)
