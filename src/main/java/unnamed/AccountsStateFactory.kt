/*
 * Builds hero list item content for the loading, failed and loaded-accounts states of an accounts
 * view.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.list.hero.HeroItemContent

interface AccountsStateFactory {
    fun createLoading(): HeroItemContent
    fun createError(error: Throwable): HeroItemContent
    fun createContent(data: List<Account>): HeroItemContent
}
