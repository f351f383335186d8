package unnamed

import javax.inject.Inject

class SourcedStore @Inject constructor(
    private val source: StoreSource
)
