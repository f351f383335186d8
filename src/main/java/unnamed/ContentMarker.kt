/*
 * Marker interface that adds nothing beyond ScreenFragmentFactory's members.
 */
package unnamed

interface ContentMarker : ScreenFragmentFactory {

}
