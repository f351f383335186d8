/*
 * Maps PoB entities to list rows, given whether location permission is granted.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface LocationAwareItemsMapper {

    fun mapItems(
        from: List<PoB>,
        isLocationPermissionsGranted: Boolean
    ): List<ListItem>
}
