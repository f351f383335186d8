package unnamed

import javax.inject.Inject

class HouseholdInteractor @Inject constructor(
    private val flowRouter: FlowRouter,
    private val homesUseCase: HomesUseCase,
    private val households: ItemProvider2
)
