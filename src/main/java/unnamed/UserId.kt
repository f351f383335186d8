package unnamed

/** The online bank user id that the show-user-id flow fetches (GetBankUserIdUseCaseImpl) and shows (UserIdFragment). */
data class UserId(val value: String)
