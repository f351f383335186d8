package unnamed

import javax.inject.Inject

/**
 * The user's default co-op: the co-op of the signed-in customer, marked as selected.
 */
class UserBasedUseCase @Inject constructor(
    private val userRepo: UserSession
) : NoArgUseCase {

    override fun execute(): CoOpMember {
        val customer = userRepo.user.customer
        return CoOpMember(
            number = customer?.coOpNumber.orEmpty(),
            name = customer?.coOpName.orEmpty(),
            selected = true
        )
    }
}
