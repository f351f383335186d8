package unnamed

import javax.inject.Inject

/** The user's state as the SOK domain graph binds it; no screen reads a member of it. */
interface UserStateSource

/** The user's state over the user session. */
class UserStateRequest @Inject constructor(private val userRepo: UserSession) : UserStateSource
