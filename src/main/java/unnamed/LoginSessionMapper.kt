package unnamed

/**
 * Maps the token login's response to its result (PasswordStatusMapper); LoginWithTokenCommandImpl names it Transformer.
 */
interface LoginSessionMapper {
    fun map(from: LoginSessionResponse): LoginWithTokenResult
}

typealias Transformer = LoginSessionMapper
