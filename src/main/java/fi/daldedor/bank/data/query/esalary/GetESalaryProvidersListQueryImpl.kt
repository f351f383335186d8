/*
 * Loads the provider list from NotificationApi inside session.run and maps the response with
 * ProductEntityMapperList, so run takes no arguments and issues the same getProviderList request
 * each time.
 */
package fi.daldedor.bank.data.query.esalary

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetESalaryProvidersListQuery
import unnamed.NotificationApi
import unnamed.ProductEntityMapperList

class GetESalaryProvidersListQueryImpl @Inject constructor(
    private val api: NotificationApi,
    private val session: RequestWithSession,
    private val mapper: ProductEntityMapperList
) : GetESalaryProvidersListQuery {

    override fun run() = session.run { api.getProviderList() }
            .map { mapper.map(it) }
}
