package unnamed

/**
 * The feature toggles repository, as the search component hands it out from its first module.
 */
interface FeatureToggleRepository
