/*
 * Returns the customer email straight from the CustomerEmailSource, adding no logic.
 */
package unnamed

import javax.inject.Inject

class FetchCustomerEmailsUseCase @Inject constructor(
    private val repo: CustomerEmailSource
) : CustomerEmailUseCase {
    override fun getEmail() = repo.get()
}
