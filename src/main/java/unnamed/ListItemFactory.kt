package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

class ListItemFactory @Inject constructor(
    private val openingHoursMapper: ContainerNameProvider,
) : PobResolver {

    /**
     * Maps one PoB to a list row with a disclosure indicator and a transparent value background.
     */
    override fun resolvePob(from: PoB, isLocationPermissionGranted: Boolean) =
        OwnServiceItem(
            id = from.id,
            title = from.name,
            addressText = from.distanceString.takeIf { isLocationPermissionGranted } ?: String.empty(),
            logoImageUrl = from.logoUrl,
            openingHoursText = openingHoursMapper.getName(from),
            showDisclosure = true,
            addressIconColor = R.color.sdsColorTextStrongGrey,
            valueBackgroundColor = R.color.transparent,
            importantPartType = ImportantPartType.VALUE,
            subtitleTitleIconHidden = false,
        )
}
