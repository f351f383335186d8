package unnamed

/**
 * The home cards' actions as HomeModule binds them (CardsRouter); nothing calls a member of it.
 */
interface CardActionsListener
