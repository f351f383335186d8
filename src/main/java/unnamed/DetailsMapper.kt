package unnamed

/**
 * Interface for the mapper between [LoginStatusDto] and [LoginStatus].
 */
internal interface DetailsMapper :
    Converter7<LoginStatusDto, LoginStatus>
