/*
 * Keeps z9a.c(index) in a holder from ezi.j; count reads it through i(), and setIndex replaces it.
 */
package unnamed

class IndexState(
    index: Int,
    private val predicate: (z9a) -> Boolean,
) : CountSource {

    private val indexState: l7d<z9a> = ezi.j(z9a.c(index), null, 2, null)
    override val count: Int get() = indexState.value.i()

    fun setIndex(index: Int) {
        indexState.value = z9a.c(index)
    }
}
