/*
 * Exposes three accessors, each returning one component or factory object.
 */
package unnamed

interface FeatureStores {
    fun getStoreOne(): AccountComponent
    fun getStoreTwo(): ScreenFactory4
    fun getStoreThree(): ScreenComponent8
}
