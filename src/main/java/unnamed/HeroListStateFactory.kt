package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

/**
 * Builds the hero item model for each list state. Error and content states are derived from their
 * arguments.
 */
interface HeroListStateFactory {
    /**
     * @return The model for loading state.
     */
    fun loadingState(): HeroItemContent

    /**
     * @return The model for empty state.
     */
    fun emptyState(): HeroItemContent

    /**
     * @param error The error to build the state for.
     * @return The model for error state.
     */
    fun errorState(error: Throwable): HeroItemContent

    /**
     * @param data The data to build the state for.
     * @return The model for the content state.
     */
    fun contentState(data: InvestmentsStatus): HeroItemContent
}
