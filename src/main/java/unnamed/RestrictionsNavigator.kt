package unnamed

import javax.inject.Inject

class RestrictionsNavigator @Inject constructor() : ToolbarContract
