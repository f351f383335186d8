/*
 * Mutable holder for a flow's current document and tag.
 */
package unnamed

interface FlowDataStore {
    var document: PhoneNumber2
    var tag: String
}
