/*
 * Builds an OwnServiceItem row for a PoB, using its id, name and logo, with the description taken
 * from the injected mapper's getName.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

class ListItemFactory @Inject constructor(
    private val openingHoursMapper: ContainerNameProvider,
) : PobResolver {

    /**
     * The distance is shown only when location permission is granted; otherwise the value falls
     * back to String.empty(). Arrow, colors, important part and own-service flag are the same for
     * every row.
     */
    override fun resolvePob(from: PoB, isLocationPermissionGranted: Boolean) =
        OwnServiceItem(
            id = from.id,
            title = from.name,
            value = from.distanceString.takeIf { isLocationPermissionGranted } ?: String.empty(),
            iconUrl = from.logoUrl,
            description = openingHoursMapper.getName(from),
            arrowEnabled = true,
            valueColor = R.color.sdsColorTextStrongGrey,
            backgroundColor = R.color.transparent,
            importantPart = ImportantPartType.VALUE,
            isOwnService = false,
        )
}
