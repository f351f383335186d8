package unnamed

/**
 * The error mapper's config, bound as the mapper itself.
 */
class ErrorMapperConfig : ErrorMapper2
