package unnamed

/**
 * What UpcomingInstalmentDetailsFragment's host activity implements to inject it.
 */
typealias UpcomingInstalmentDetailsInjector = UpcomingInstalmentDetailsListener2
