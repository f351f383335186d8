/*
 * Holds a single mutable ElevationParam that implementers expose for reading and replacing.
 */
package unnamed

internal interface Holder {
  var value: ElevationParam
}
