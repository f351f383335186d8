/*
 * Builds hero item content for each loans overview state: loading, empty, error, and loaded data.
 */
package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

interface LoansProvider {

    fun createLoading(): HeroItemContent

    fun createEmpty(): HeroItemContent

    fun createError(error: Throwable): HeroItemContent

    fun createContent(data: LoansOverview): HeroItemContent
}
