package unnamed

import javax.inject.Inject

class FeatureInteractor @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val basePresenter: BasePresenter
)
