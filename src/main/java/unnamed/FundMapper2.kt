/*
 * Maps a fund, its categories and its investing restriction into list items plus two Boolean
 * flags.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund

interface FundMapper2 {

    fun map(
            from: Triple<Fund, List<FundCategory>, InvestingRestriction>
    ): Triple<List<ListItem>, Boolean, Boolean>
}
