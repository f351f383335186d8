package unnamed

/** The brand repository of the application services (ApplicationServices.getBrandRepository). */
interface BrandRepository
