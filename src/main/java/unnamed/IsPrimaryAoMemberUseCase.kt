package unnamed

/**
 * Whether the user is an AO (owner) customer (ExecutableImpl), as the bonus summary names it.
 */
typealias IsPrimaryAoMemberUseCase = Executable
