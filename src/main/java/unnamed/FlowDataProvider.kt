package unnamed

/**
 * A flow's one shared number (FlowData's member): null until a step sets it.
 */
interface FlowDataProvider {
    var value: Int?
}
