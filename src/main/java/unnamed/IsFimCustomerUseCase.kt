/*
 * True only when the session user's customer is isFim; false with no customer.
 */
package unnamed

import javax.inject.Inject

class IsFimCustomerUseCase @Inject constructor(
    val repo: UserSession
) : BooleanCommand2 {
    override fun execute(): Boolean {
        return repo.user.customer?.isFim ?: false
    }
}
