/*
 * Orders accounts within one priority group of DefaultAccountListSorter by a label that the
 * group's key chooses, compared case-insensitively.
 */
package fi.daldedor.bank.domain.service.sorting_rules

import fi.daldedor.bank.entity.account.Account

import java.util.Comparator
import java.util.Locale

/**
 * Compares accounts by their lowercase label in ascending order
 */
internal class AccountComparator(
    private val entry: Map.Entry<DefaultAccountListSorter.Priority, List<Account>>,
) : Comparator<Account> {
    override fun compare(acc0: Account, acc1: Account): Int {
        val fst = getLabelByCriteria(acc0).lowercase(Locale.getDefault())
        val snd = getLabelByCriteria(acc1).lowercase(Locale.getDefault())
        return compareValues(fst, snd)
    }

    private fun getLabelByCriteria(acc: Account): String {
        // Default and nickname groups compare displayName, and every other group compares number;
        // for example, "Savings" and "bills" become "savings" and "bills", so "bills" sorts first.
        return when (entry.key) {
            DefaultAccountListSorter.Priority.DEFAULT_ACCOUNTS,
            DefaultAccountListSorter.Priority.ACCOUNTS_BY_NICKNAME,
            -> acc.displayName

            else -> acc.number
        }
    }
}
