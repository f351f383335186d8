package unnamed;

public final class ProvideResultFactory implements TypedProvider<FlowRepository> {
    /**
     * Hands the fetcher to the module; the result passes Preconditions.checkNotNull.
     */
    public static FlowRepository provideResult(UseCaseModule6 useCaseModule6, FlowRequestFetcher flowRequestFetcher) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule6.provideFlowRepository(flowRequestFetcher));
    }
}
