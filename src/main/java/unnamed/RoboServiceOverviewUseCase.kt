package unnamed

typealias RoboServiceOverviewUseCase = RequestUseCase
typealias GetRoboServiceOverviewUseCase = RequestUseCase
