package unnamed

interface ItemListProvider {

  /**
   * Each emission is a status-wrapped list of portfolio groups.
   */
  fun get(): Observable4<DataStatus<List<PortfoliosGroup>>>
}
