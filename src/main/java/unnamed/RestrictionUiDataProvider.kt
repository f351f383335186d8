/*
 * Supplies the RestrictionUiData dependency on request.
 */
package unnamed

interface RestrictionUiDataProvider {

    fun provideDependency(): RestrictionUiData

}
