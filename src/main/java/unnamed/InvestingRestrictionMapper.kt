package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import javax.inject.Inject

/**
 * A fund restriction answer as its restriction: the investingError named as the restriction; no
 * error is NONE, and an error the app does not know restricts investing in general.
 */
class InvestingRestrictionMapper @Inject constructor() : InvestingRestrictionRepository {
    override fun map(from: InvestingErrorResponse): InvestingRestriction {
        val error = from.investingError
        if (error.isNullOrBlank()) return InvestingRestriction.NONE
        return InvestingRestriction.values().firstOrNull { it.name == error } ?: InvestingRestriction.GENERAL
    }
}
