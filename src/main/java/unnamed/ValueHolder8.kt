/*
 * Declares one readable and writable StoredValue property for implementers to back.
 */
package unnamed

internal interface ValueHolder8 {
    var value: StoredValue
}
