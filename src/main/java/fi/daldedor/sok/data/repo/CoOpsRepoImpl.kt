/*
 * Loads the co-op list from a cache, pairs it with the current customer and marks a co-op as
 * selected, preferring a choice kept in key-value storage over the customer's own co-op. setQuery
 * writes that choice, and filterCoOps reads it each time it runs.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.util.extensions.combineLatestWithPair
import javax.inject.Inject
import unnamed.Cache2
import unnamed.CoOpMember
import unnamed.CoOpsRepo
import unnamed.CustomerSource
import unnamed.DataStatus
import unnamed.GetCoOpsQuery
import unnamed.KeyValueStorage
import io.reactivex.Observable

class CoOpsRepoImpl @Inject constructor(
    private val coOpCache: Cache2<List<CoOpMember>>,
    private val getCoOpsQuery: GetCoOpsQuery,
    private val sharedPrefs: KeyValueStorage,
    private val customerRepo: CustomerSource
) : CoOpsRepo {

    override fun loadItems(): Observable<DataStatus<List<CoOpMember>>> {
        return coOpCache.getOrFetch(
                fresh = { getCoOpsQuery.run() }
            ).combineLatestWithPair(
            customerRepo.get()
        ) { coOps, customer ->
            filterCoOps(coOps, customer.coOpNumber)
        }
    }

    override fun setQuery(coOpNumber: String) {
        sharedPrefs.putString(PREFS_KEY_SELECTED_COOP, coOpNumber)
    }

    private fun filterCoOps(coOps: List<CoOpMember>, usersCoOp: String): List<CoOpMember> {
        // An empty stored value falls back to the customer's co-op.
        val selectedCoOp =
            sharedPrefs.getString(PREFS_KEY_SELECTED_COOP, "")?.takeIf { it.isNotEmpty() }
                ?: usersCoOp

        val correctlySelected = coOps.map {
            if (it.number == selectedCoOp) {
                it.copy(selected = true)
            } else {
                it
            }
        }
        // An entry already flagged selected in the fetched list also passes this check. Example:
        // no stored choice, customer co-op "2", numbers ["1","2"] selects "2"; with customer co-op
        // "9" the first entry "1" is selected instead; an empty list comes back empty.
        return if (correctlySelected.isNotEmpty() && correctlySelected.any { it.selected }) {
            correctlySelected
        } else {
            // Nothing matched: fall back to selecting the first co-op
            coOps.mapIndexed { index, coOpMember ->
                if (index == 0) coOpMember.copy(selected = true) else coOpMember
            }
        }
    }

    companion object {
        private const val PREFS_KEY_SELECTED_COOP = "PREFS_KEY_SELECTED_COOP"
    }
}
