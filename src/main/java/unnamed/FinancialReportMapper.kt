package unnamed

import javax.inject.Inject

/**
 * Maps an archived report of the report list to a [Holding]; a report that lacks one of its fields
 * maps to null and is left out of the list.
 */
class FinancialReportMapper @Inject constructor() {
    fun map(dto: ArchivedDocument): Holding? {
        return Holding(
            date = dto.archivingTime ?: return null,
            portfolioId = dto.portfolioId ?: return null,
            fileName = dto.fileName ?: return null,
            label = dto.label ?: return null,
            documentId = dto.documentId ?: return null
        )
    }
}
