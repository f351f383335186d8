/*
 * Declares an interface that only extends FlowDataStore and adds no members.
 */
package unnamed

interface BaseMarker : FlowDataStore
