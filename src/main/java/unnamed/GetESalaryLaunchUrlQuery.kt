package unnamed

typealias GetESalaryLaunchUrlQuery = ItemRepository

typealias GetESalaryProvidersListQuery = ListUseCase2
