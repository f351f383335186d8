/*
 * Marker interface adding nothing beyond RefreshListener.
 */
package unnamed

interface MarkerView: RefreshListener
