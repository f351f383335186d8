/*
 * Maps a quick filter DTO to a QuickFilter. Null id and name become empty strings, and the type is
 * derived from the id.
 */
package unnamed

import fi.daldedor.sok.entity.pob.QuickFilterType

import javax.inject.Inject

class QuickFilterMapper @Inject constructor() :
    QuickFilterMapperContract {

    override fun mapDto(dto: QuickFilterDto) = QuickFilter(
        id = dto.id ?: String.empty(),
        type = (dto.id ?: String.empty()).toQuickFilterType(),
        name = dto.name ?: String.empty()
    )

    /**
     * Matching is exact and case-sensitive; any other id maps to UNKNOWN.
     */
    private fun String.toQuickFilterType(): QuickFilterType {
        return when (this) {
            "FIM" -> QuickFilterType.FIM
            "ASIAKAS" -> QuickFilterType.ASIAKAS
            else -> QuickFilterType.UNKNOWN
        }
    }

    companion object
}
