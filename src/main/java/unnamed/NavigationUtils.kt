/*
 * Finds the flow host reachable from the given parent data provider and finishes it.
 */
package unnamed

fun closeFlowHost(parentDataProvider: ParentDataProvider) {
    FlowHostFinder.find(parentDataProvider).finish()
}
