package fi.daldedor.sok.data.query.coops

import javax.inject.Inject
import unnamed.CoOpMember
import unnamed.CoOpsApi
import unnamed.GetCoOpsQuery
import io.reactivex.Observable

class GetCoOpsQueryImpl @Inject constructor(
    private val api: CoOpsApi
): GetCoOpsQuery {
    /**
     * Each co-op is returned with selected = false, in the order of dto.coOps; no co-ops gives an
     * empty list.
     */
    override fun run(): Observable<List<CoOpMember>> {
        return api.fetchCoOps().map { dto ->
            dto.coOps.map { coOp ->
                CoOpMember(
                    coOp.number,
                    coOp.name,
                    selected = false
                )
            }
        }
    }
}
