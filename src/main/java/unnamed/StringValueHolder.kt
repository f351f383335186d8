/*
 * Contract for an object carrying a mutable, nullable string tag.
 */
package unnamed

interface StringValueHolder {
    var tag: String?
}
