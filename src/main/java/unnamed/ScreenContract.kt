/*
 * Marker interface that adds nothing beyond what StateProvider declares.
 */
package unnamed

interface ScreenContract : StateProvider
