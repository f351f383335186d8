package unnamed

import javax.inject.Inject

class FlowData @Inject constructor () : FlowDataProvider {

    /**
     * Null until something assigns it.
     */
    override var value: Int? = null
}
