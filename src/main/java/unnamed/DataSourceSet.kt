package unnamed

/**
 * Collection of data sources.
 *
 * @property primaryData Primary data source.
 * @property secondaryData Secondary data source.
 * @property tertiaryData Tertiary data source.
 */
interface DataSourceSet {

    /**
     * Each source is exposed as a component or provider type.
     */
    val primaryData: LoansAppComponent

    val secondaryData: LoanFlowComponent

    val tertiaryData: StateProvider
}
