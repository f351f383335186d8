/*
 * Fixes Converter7's type parameters to InvestingErrorResponse and InvestingRestriction, and
 * declares nothing else.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction

interface InvestingRestrictionRepository : Converter7<InvestingErrorResponse, InvestingRestriction>
