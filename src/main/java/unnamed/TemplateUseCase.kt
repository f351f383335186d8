package unnamed

/**
 * The payment templates' use case, as the app components hand it out.
 */
interface TemplateUseCase
