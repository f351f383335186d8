package unnamed

import javax.inject.Inject

class HelpModulePresenter @Inject constructor(
    private val basePresenter: BasePresenter,
    private val helpModuleNavigator: HelpModuleNavigator
)
