/*
 * Holds one allocation entry keyed by ISIN; the mutable index, declared in the body, is left out
 * of equals, hashCode, toString and copy.
 */
package unnamed

data class AllocationItem(
    val isin: String,
    val weight: Double,
    val name: String,
    val type: String,
    val riskClassification: String,
    val sustainabilityDocumentLink: WebLink? = null,
) {

    var index: Int = 0

    companion object

}
