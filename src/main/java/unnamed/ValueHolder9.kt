/*
 * Holds one mutable, nullable string that implementers let callers read and replace.
 */
package unnamed

interface ValueHolder9 {
    var value: String?
}
