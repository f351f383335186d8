package unnamed

/** The bonus repository of the application services (ApplicationServices.getBonusRepository). */
interface BonusRepository
