package unnamed

import javax.inject.Inject

interface PopularSubscriptionsUseCase

class PopularSubscriptionsUseCaseImpl @Inject constructor() : PopularSubscriptionsUseCase
