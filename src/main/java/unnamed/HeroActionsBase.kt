package unnamed

/**
 * The base of the hero actions.
 */
interface HeroActionsBase
