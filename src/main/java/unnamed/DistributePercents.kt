package unnamed

/**
 * Rounds the weights to whole percents that add up to 100, the largest remainders rounded up.
 */
fun List<AllocationItem>.distributePercents(): List<AllocationItem> {
    val total = sumOf { it.weight }
    if (total <= 0.0) return this
    val exact = map { it.weight * 100 / total }
    val whole = exact.map { Math.floor(it).toInt() }.toMutableList()
    exact.indices.sortedByDescending { exact[it] - whole[it] }.take(100 - whole.sum()).forEach { whole[it]++ }
    return mapIndexed { i, item -> item.copy(weight = whole[i].toDouble()) }
}
