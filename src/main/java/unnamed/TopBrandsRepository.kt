package unnamed

/** The top brands repository of the application services (ApplicationServices.getTopBrandsRepository). */
interface TopBrandsRepository
