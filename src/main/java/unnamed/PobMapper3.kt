package unnamed

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.entity.pob.Presence
import javax.inject.Inject

class PobMapper3 @Inject constructor(
	private val openingTimesMapper: OpeningTimesMapper
) : PobMapperContract {

	/**
	 * Each absent DTO field falls back to the matching PoB default value, so the result never
	 * lacks a default.
	 */
	override fun toPob(pobDTO: PartnerInfo): PoB {
		// isPartner and isFavorite default to false.
		return PoB(
			pobOpeningTimes = pobDTO.openingHours?.let { openingHoursDto -> openingTimesMapper.map(openingHoursDto) } ?: PoB.defaultOpeningTimes,

			id = pobDTO.id ?: PoB.defaultId,

			name = pobDTO.name ?: PoB.defaultName,

			logoUrl = pobDTO.logoUrl ?: PoB.defaultLogoUrl,

			phoneNumber = pobDTO.contactInfo?.phoneNumber ?: PoB.defaultPhoneNumber,

			streetAddress = pobDTO.contactInfo?.address ?: PoB.defaultStreetAddress,

			isPartner = pobDTO.isPartner ?: false,

			webLink = pobDTO.contactInfo?.webAddress ?: PoB.defaultWebLink,

			presenceSet = pobDTO.presenceDTO?.presences ?: Presence.defaultPresences,

			colors = pobDTO.brandColors?.let { brandColors -> PoBBrandColors(brandColors.light, brandColors.dark) } ?: PoB.defaultColors,

			serviceNames = pobDTO.services?.map { it.name.orEmpty() }?.filter { it.isNotEmpty() } ?: listOf(),

			isFavorite = pobDTO.isFavorite ?: false
		)
	}
}
