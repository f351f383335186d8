/*
 * Produces hero item content for each card loading stage: loading, empty, failed with an error,
 * and loaded.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.list.hero.HeroItemContent

interface HeroListStateFactory3 {
    fun loadingState(): HeroItemContent

    fun emptyState(): HeroItemContent

    fun errorState(error: Throwable): HeroItemContent

    fun dataState(data: List<Card>): HeroItemContent
}
