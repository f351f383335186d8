package unnamed

/**
 * The account-creation answer that DtoMapper12 maps into an account.
 */
class AccountCreationDto
