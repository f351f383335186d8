/*
 * Builds HeroItemContent for the loading, empty, error and RoboServiceOverview content states.
 */
package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

interface HeroListStateFactory2 {

    fun loadingState(): HeroItemContent

    fun emptyState(): HeroItemContent

    fun errorState(error: Throwable): HeroItemContent

    fun contentState(data: RoboServiceOverview): HeroItemContent
}
