package unnamed

/**
 * Interface for the mapper between [LoginStatusDto] and [LoginStatus].
 */
interface DetailsMapper :
    Converter7<LoginStatusDto, LoginStatus> {
    override fun map(from: LoginStatusDto): LoginStatus

    override fun convert(from: LoginStatusDto): LoginStatus = map(from)
}
