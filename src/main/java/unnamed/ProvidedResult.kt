package unnamed

/** The result that ResultUseCaseModule provides. */
interface ProvidedResult
