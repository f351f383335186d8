/*
 * Handles a linked co-op member by setting its number as the repository query.
 */
package unnamed

import javax.inject.Inject

class CoOpSubmitter @Inject constructor(private val repo: CoOpsRepo) : LinkAction {

    override fun onLink(coOp: CoOpMember) {
        repo.setQuery(coOp.number)
    }
}
