package unnamed

/**
 * Dagger injector for the activity details view.
 */
interface DetailsScreenComponent {
    fun inject(activityDetails: ActivityDetails)
}
