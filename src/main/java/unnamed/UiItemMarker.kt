/*
 * Adds no members, so implementers are simply ScreenFactoryProvider instances under this type.
 */
package unnamed

interface UiItemMarker : ScreenFactoryProvider
