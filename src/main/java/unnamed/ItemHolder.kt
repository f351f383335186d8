/*
 * Declares a mutable GeoPoint property that implementers store and expose.
 */
package unnamed

interface ItemHolder {
    var item: GeoPoint
}
