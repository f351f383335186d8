package unnamed

/**
 * The view model of the details that a BaseDetailsBinding binds.
 */
interface DetailsViewModel
