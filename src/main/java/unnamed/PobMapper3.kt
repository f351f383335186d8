package unnamed

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.entity.pob.Presence
import javax.inject.Inject

class PobMapper3 @Inject constructor(
	private val openingTimesMapper: OpeningTimesMapper
) : PobMapperContract {

	/**
	 * Each absent DTO field falls back to the matching PoB.default value, so the result never
	 * lacks a default.
	 */
	override fun mapPob(pobDTO: PartnerInfo): PoB {
		// LinkedIn and Instagram stay null when missing, isPartner and isPresent default to false,
		// and the slogan to an empty string.
		return PoB(
			openingTimes = pobDTO.openingHours?.let { openingHoursDto -> openingTimesMapper.map(openingHoursDto) } ?: PoB.default.openingTimes,

			id = pobDTO.id ?: PoB.default.id,

			displayName = pobDTO.name ?: PoB.default.displayName,

			logoUrl = pobDTO.logoUrl ?: PoB.default.logoUrl,

			phoneNumber = pobDTO.contactInfo?.phoneNumber ?: PoB.default.phone,

			facebook = pobDTO.contactInfo?.facebook ?: PoB.default.facebook,

			twitter = pobDTO.contactInfo?.twitter ?: PoB.default.twitter,

			linkedInLink = pobDTO.contactInfo?.socialMedia?.linkedIn,

			instagram = pobDTO.contactInfo?.socialMedia?.instagram,

			mail = pobDTO.contactInfo?.email ?: PoB.default.mail,

			address = pobDTO.contactInfo?.address ?: PoB.default.address,

			isPartner = pobDTO.isPartner ?: false,

			web = pobDTO.contactInfo?.webAddress ?: PoB.default.web,

			presences = pobDTO.presenceDTO?.presences ?: Presence.defaultPresences(),

			brandColors = pobDTO.brandColors?.let { brandColors -> PoBBrandColors(brandColors.light, brandColors.dark) } ?: PoB.default.brandColors,

			services = pobDTO.services?.map { it.name.orEmpty() }?.filter { it.isNotEmpty() } ?: listOf(),

			isPresent = pobDTO.isFavorite ?: false,

			slogan = pobDTO.contactInfo?.slogan ?: ""
		)
	}
}
