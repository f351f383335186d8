package unnamed

/**
 * A user of the list that [UserListUseCase] loads.
 */
class UserItem
