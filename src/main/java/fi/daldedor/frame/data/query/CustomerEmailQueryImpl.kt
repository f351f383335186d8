/*
 * Fetches the customer's email inside a session and maps it to a CustomerEmail. The one error code
 * that means no email is set becomes a value instead of an error.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.network.RequestWithSession
import fi.daldedor.network.errorhandling.errors.HttpError
import javax.inject.Inject
import unnamed.CustomerEmailApi
import unnamed.CustomerEmailQuery
import unnamed.EmailMapper
import io.reactivex.Observable

class CustomerEmailQueryImpl @Inject constructor(
    private val api: CustomerEmailApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: EmailMapper
) : CustomerEmailQuery {

    override fun run(): Observable<CustomerEmail> =
        requestWithSession.run { api.getCustomerEmail() }
            .map { mapper.toCustomerEmail(it) }
            .onErrorReturn { error ->
                // A missing email is returned as a placeholder value; any other error is rethrown.
                if ((error as? HttpError)?.code == "EMAIL_VERIFICATION_EMAIL_NOT_SET") {
                    // The error code itself becomes the email value, so callers can spot the
                    // placeholder by comparing against that string.
                    CustomerEmail("EMAIL_VERIFICATION_EMAIL_NOT_SET")
                } else {
                    // Throwing inside onErrorReturn ends the stream with this same error.
                    throw error
                }
            }
}
