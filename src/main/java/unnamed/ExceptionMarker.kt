/*
 * Marker interface adding no members to RxLifecycleProvider.
 */
package unnamed

interface ExceptionMarker : RxLifecycleProvider {

}
