/*
 * Supplies RoboAdvisorStatusProvider instances for dependency injection by resolving a flow
 * repository, an executable and a status use case from their providers and passing them to the
 * constructor. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. Each call to get() builds a new instance.
 */
package unnamed;

import javax.inject.Provider;

public final class RoboAdvisorStatusProviderFactory implements TypedProvider<RoboAdvisorStatusProvider> {
    public final Provider<FlowRepository> flowRepositoryProvider;
    public final Provider<Executable> executableProvider;
    public final Provider<InvestmentsStatusUseCase> statusSourceProvider;

    public RoboAdvisorStatusProviderFactory(final Provider<FlowRepository> flowRepositoryProvider, final Provider<Executable> executableProvider, final Provider<InvestmentsStatusUseCase> statusSourceProvider) {
        this.flowRepositoryProvider = flowRepositoryProvider;
        this.executableProvider = executableProvider;
        this.statusSourceProvider = statusSourceProvider;
    }

    public static RoboAdvisorStatusProviderFactory create(final Provider<FlowRepository> flowRepositoryProvider, final Provider<Executable> executableProvider, final Provider<InvestmentsStatusUseCase> statusSourceProvider) {
        return new RoboAdvisorStatusProviderFactory(flowRepositoryProvider, executableProvider, statusSourceProvider);
    }

    /**
     * Calls the constructor directly; a constructor never returns null, so no checkNotNull wrap is
     * needed here.
     */
    public static RoboAdvisorStatusProvider newInstance(final FlowRepository flowRepository, final Executable executable, final InvestmentsStatusUseCase statusSource) {
        return new RoboAdvisorStatusProvider(flowRepository, executable, statusSource);
    }

    @Override
    public RoboAdvisorStatusProvider get() {
        // Java evaluates the arguments left to right, so the three providers are queried in
        // constructor-argument order, once per call.
        return newInstance(this.flowRepositoryProvider.get(), this.executableProvider.get(), this.statusSourceProvider.get());
    }
}
