package fi.daldedor.sok.hero.mapper

import fi.daldedor.sok.hero.data.BonusHeroState

import unnamed.BonusLatestInfo
import unnamed.ChangeValue

/**
 * Turns a change of latest bonus info into a change of hero state.
 */
interface BonusLatestInfoToViewDataMapper {

    fun map(data: ChangeValue<BonusLatestInfo>): ChangeValue<BonusHeroState>
}
