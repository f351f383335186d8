package unnamed

/** The result use case's parameters, bound by ResultUseCaseModule as its ProvidedResult. */
interface ResultParameters : ProvidedResult
