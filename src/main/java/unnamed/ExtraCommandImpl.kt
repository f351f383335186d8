package unnamed

import javax.inject.Inject

class ExtraCommandImpl @Inject constructor() : ExtraCommand
