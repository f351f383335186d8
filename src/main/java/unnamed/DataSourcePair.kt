package unnamed

interface DataSourcePair {
    /**
     * Two sources of the same items configuration status.
     */
    val primary: Observable4<DataStatus<ItemsConfiguration>>
    val secondary: Observable4<DataStatus<ItemsConfiguration>>
}
