package unnamed

import javax.inject.Inject

class MenuNavigator @Inject constructor() : MenuFlowLauncher
