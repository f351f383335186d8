package unnamed

/** The category repository of the application services (ApplicationServices.getCategoryRepository). */
interface CategoryRepository
