package unnamed

/**
 * Settings of the bonus summary screen.
 */
interface BonusSettings
