/*
 * Fetches a document link for an id from NotificationApi inside session.run and converts it with
 * FlowEntityMapper, whose output type becomes the inferred return type.
 */
package fi.daldedor.bank.data.query.esalary

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FlowEntityMapper
import unnamed.GetESalaryLaunchUrlQuery
import unnamed.NotificationApi

class GetESalaryLaunchUrlQueryImpl @Inject constructor(
    private val api: NotificationApi,
    private val session: RequestWithSession,
    private val mapper: FlowEntityMapper
) : GetESalaryLaunchUrlQuery {

    override fun fetchById(id: String) = session.run { api.getDocumentLink(id) }
        .map { mapper.map(it) }
}
