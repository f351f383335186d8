/*
 * Declares a source of the hero item contents used as header and footer.
 */
package unnamed

import fi.daldedor.components.list.hero.HeroItemContent

interface ESalaryProvider {
  fun headerItem(): HeroItemContent
  fun footerItem(): HeroItemContent
}
