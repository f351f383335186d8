package unnamed

/** The favourite places-of-business repository of the application services (ApplicationServices.getFavouritePobsRepository). */
interface FavouritePobsRepository
