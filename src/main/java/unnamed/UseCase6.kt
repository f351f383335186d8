package unnamed

interface UseCase6 {
    fun launch(router: FlowRouter, application: ItemsResponse)
}
