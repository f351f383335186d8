/*
 * Declares no members of its own, so any RefreshListener implementation can also implement
 * FeatureComponent.
 */
package unnamed

interface FeatureComponent : RefreshListener {


}
