package unnamed

import javax.inject.Inject

internal class FlowData @Inject constructor () : FlowDataProvider {

    /**
     * Null until something assigns it.
     */
    override var value: Int? = null
}
