package unnamed

/**
 * Gives each item an integer index from its floating point weight. Every index starts
 * from the integer part of the weight; if those add up to more than zero, the items with
 * the largest fractional parts (ties by smaller weight) get one more until the indexes
 * add up to [sum].
 *
 * NOTE: This method mutates the given items
 */
fun distributeItems(items: List<AllocationItem>, sum: Int = 100): List<AllocationItem> {
    // Indices of items, sorted by largest fractional part first and, for ties, smaller weight
    // first, e.g. weights 2.7 and 1.7 put 1.7 first.
    val mostUnfairItemsFirst = items
        .mapIndexed { t, v -> Triple(t, v.weight, v.weight - v.weight.toInt()) }
        .sortedWith(compareByDescending<Triple<Int, Double, Double>> { it.third }.thenBy { it.second })

    items.forEach { it.index = it.weight.toInt() }

    // Example: weights 33.4, 33.3, 33.3 start at 99, then 33.4 gets one more to reach 100.
    var indexSum = items.sumBy { it.index }

    // Zero or negative totals are returned with only the truncated indexes.
    if (indexSum <= 0) {
        return items
    }

    mostUnfairItemsFirst.forEach { unfairItem ->
        if (indexSum >= sum) {
            // Each item gets at most one extra, so a total far below sum will not reach it.
            return@forEach
        }

        items[unfairItem.first].index++
        indexSum++
    }

    return items
}
