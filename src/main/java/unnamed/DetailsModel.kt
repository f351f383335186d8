package unnamed

/**
 * The model that a [DetailsView] renders.
 */
interface DetailsModel
