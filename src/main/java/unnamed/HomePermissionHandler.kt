/*
 * Marker interface that adds nothing beyond HomeInjector's own members.
 */
package unnamed

interface HomePermissionHandler : HomeInjector
