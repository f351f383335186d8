package unnamed

import fi.daldedor.util.Money

/**
 * The active robo hero card's data (the fragment builds it as RoboActiveModel, the RoboActive
 * composable reads it as RoboViewModel): in the fragment's order the goal's name, the presenter's formatted
 * target amount, the current balance and the progress in whole percent; the names are the composable's reads.
 */
data class RoboActiveModel(
    val name: String,
    val saved: String,
    val goal: Money,
    val progressPercent: Int,
)

typealias RoboViewModel = RoboActiveModel
