package unnamed

/**
 * The network errors' binding of AppComponentFactory2: the error mapper routes a failed step.
 */
class ErrorModule {
    fun provideStepRouter(mapper: NetworkErrorMapper): StepRouter = mapper
}
