/*
 * Inline class with one Int, so a value is carried as a plain Int where possible.
 */
package unnamed

inline class PackedValues(val packedValue: Int)
