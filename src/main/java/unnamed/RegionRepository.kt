package unnamed

/** The region repository of the application services (ApplicationServices.getRegionRepository). */
interface RegionRepository
