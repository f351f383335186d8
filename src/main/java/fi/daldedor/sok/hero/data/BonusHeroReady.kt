/*
 * Holds one shared ready-state object for the bonus hero.
 */
package fi.daldedor.sok.hero.data

import unnamed.ReadyState

internal object BonusHeroReady : ReadyState()
