package unnamed

import javax.inject.Inject

class ProviderBundle @Inject constructor(
    private val titledScreen: TitledScreen,
    private val interactor: ScreenInteractor,
    private val presenter: BasePresenter
)
