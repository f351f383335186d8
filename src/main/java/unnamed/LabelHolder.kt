package unnamed

import javax.inject.Inject

/**
 * Built by LabelHolderFactory from its injected dependencies.
 */
class LabelHolder @Inject constructor(
    private val label: Label
)
