package unnamed

typealias GetESalaryLaunchUrlQuery = ItemRepository
