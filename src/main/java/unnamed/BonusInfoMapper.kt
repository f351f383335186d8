package unnamed

interface BonusInfoMapper {

    /**
     * Converts the wrapped response into the domain model.
     */
    fun map(resp: BonusInfoWrapper): BonusInfo
}
