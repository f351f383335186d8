/*
 * Asks the API to create service codes for a User.ServiceCode and returns the list of codes from
 * the response.
 */
package fi.daldedor.data.query.agreement

import fi.daldedor.frame.entity.user.User
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AgreementApi3
import unnamed.CreateServiceCodeQuery
import io.reactivex.Observable

class CreateServiceCodeQueryImpl @Inject constructor(
    private val apiInterface: AgreementApi3,
    private val requestWithSession: RequestWithSession)
    : CreateServiceCodeQuery {
    override fun createServiceCode(serviceName: User.ServiceCode): Observable<List<String>> {
        val serviceCode =
            requestWithSession.run {
                // Only the enum constant's name goes into the request body.
                apiInterface.createServiceCode(
                    AgreementApi3.CreateServiceCodeRequestBody(serviceName.name)
                )
            }
        // The emitted value becomes the response's serviceCodes list; a missing list ends the
        // stream with an error.
        return serviceCode.flatMap {
            // The `!!` throws a NullPointerException inside flatMap, and RxJava delivers it as
            // that error signal.
            it.serviceCodes!!.justValue()
        }
    }

}
