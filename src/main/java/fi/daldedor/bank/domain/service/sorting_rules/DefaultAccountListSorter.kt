package fi.daldedor.bank.domain.service.sorting_rules

import fi.daldedor.bank.entity.account.Account

import java.util.ArrayList

import javax.inject.Inject

import unnamed.AccountFilter

/**
 * Sorts by the following filters:
 *
 * 1. Default accounts
 * 2. Have nick name
 * 3. 415
 * 4. 418
 * 5. 420
 * 6. 422
 * 7. 419
 * 8. 476
 * 9. 477
 * 10. 407
 * 11. 427
 * 12. 478
 * 13. Other
 *
 * Within each group by nick name (default and nick name groups) or number
 */
internal class DefaultAccountListSorter @Inject constructor() : AccountFilter {
    /**
     * @param accounts List<Account>
     * @return List<Account>
     */
    override fun filterAccounts(accounts: List<Account>): List<Account> {
        // Builds a new list and leaves the input untouched; empty input gives an empty list.
        // sortedWith is stable, so accounts with equal labels keep their input order.
        return ArrayList<Account>().apply {
            // toSortedMap orders the groups by Priority ordinal, so the enum declaration order is
            // the output order.
            accounts
                // Order by priority. default, nick name, 415, 418, 420, 422, 419, 476, 477, 407, 427, 478, other
                .groupBy {
                    getPriority(it)
                }.toSortedMap()
                // Remove null types
                .filterKeys {
                    it != null
                }.forEach { entry: Map.Entry<Priority, List<Account>> ->
                    // Order each list by nick name (Where nick name exists) and account number
                    addAll(entry.value.sortedWith(AccountComparator(entry)))
                }
        }
    }

    /**
     * Resolves the priority group of the account.
     *
     * @param acc The account
     * @return Priority of the account
     */
    private fun getPriority(acc: Account): Priority {
        // Default is checked before nickname, so a default account with a nickname lands in
        // DEFAULT_ACCOUNTS; type matters only when neither applies.
        return when {
            acc.isDefault -> {
                Priority.DEFAULT_ACCOUNTS
            }

            acc.hasNickname -> {
                Priority.ACCOUNTS_BY_NICKNAME
            }

            else -> {
                // A type equal to "default", "byNickName" or "other" has no branch here and falls
                // to OTHER.
                when (acc.type) {
                    Priority.TYPE_415.value -> Priority.TYPE_415
                    Priority.TYPE_418.value -> Priority.TYPE_418
                    Priority.TYPE_420.value -> Priority.TYPE_420
                    Priority.TYPE_422.value -> Priority.TYPE_422
                    Priority.TYPE_419.value -> Priority.TYPE_419
                    Priority.TYPE_476.value -> Priority.TYPE_476
                    Priority.TYPE_477.value -> Priority.TYPE_477
                    Priority.TYPE_407.value -> Priority.TYPE_407
                    Priority.TYPE_427.value -> Priority.TYPE_427
                    Priority.TYPE_478.value -> Priority.TYPE_478
                    else -> Priority.OTHER
                }
            }
        }
    }

    /**
     * Reordering these constants changes the order of the sorted account groups.
     */
    enum class Priority(var value: String) {
        DEFAULT_ACCOUNTS("default"),
        ACCOUNTS_BY_NICKNAME("byNickName"),
        TYPE_415("415"),
        TYPE_418("418"),
        TYPE_420("420"),
        TYPE_422("422"),
        TYPE_419("419"),
        TYPE_476("476"),
        TYPE_477("477"),
        TYPE_407("407"),
        TYPE_427("427"),
        TYPE_478("478"),
        OTHER("other"),
    }
}
