package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * What the money moments step shows: the moment types chosen and whether bonus saving can be
 * chosen.
 */
data class MoneyMomentsState(
    val selectedTypes: List<MoneyMoment.Type>,
    val bonusSavingAvailable: Boolean
)
