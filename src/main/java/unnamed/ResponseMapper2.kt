package unnamed

interface ResponseMapper2 {

    /**
     * Converts the wrapped response into the domain model.
     */
    fun map(resp: BonusInfoWrapper): BonusInfo
}
