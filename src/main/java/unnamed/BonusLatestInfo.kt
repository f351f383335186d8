package unnamed

/**
 * The latest month's bonus info and, when asked for, the month before it.
 */
data class BonusLatestInfo(
    val latestInfo: BonusInfo,
    val latestMinusOneMonthInfo: BonusInfo?
)
