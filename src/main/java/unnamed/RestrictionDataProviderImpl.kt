package unnamed

/**
 * The restriction screen's data provider (RestrictionModule3): the data the screen was started with.
 */
class RestrictionDataProviderImpl(private val restrictionUiData: RestrictionUiData) : RestrictionUiDataProvider {

    override fun provideDependency(): RestrictionUiData = restrictionUiData
}
