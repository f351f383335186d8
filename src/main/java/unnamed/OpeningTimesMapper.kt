package unnamed

interface OpeningTimesMapper {
    fun map(dto: OpeningHours3): PoBOpeningTimes
}
