package fi.daldedor.sok.hero.mapper

import fi.daldedor.sok.hero.data.BonusHeroState

import unnamed.BonusLatestInfo
import unnamed.Stream

/**
 * Turns a stream of latest bonus info into a stream of hero states.
 */
interface BonusLatestInfoToViewDataMapper {

    fun map(data: Stream<BonusLatestInfo>): Stream<BonusHeroState>
}
