/*
 * Turns installment percentages and a selected installment into list items.
 */
package unnamed

interface InstallmentCalculator {
    fun calculateInstallments(
        installmentPercentages: List<Int>,
        selectedInstallment: Double
    ): List<ListItem>
}
