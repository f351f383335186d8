package unnamed

import javax.inject.Inject

class BindingImpl @Inject constructor() : BindingContract
