/*
 * Marker interface that adds no members beyond those inherited from WebBridge.
 */
package unnamed

interface AccountMarker : WebBridge {

}
