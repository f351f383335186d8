package unnamed;

/**
 * Only the static provision is defined; the module picks the FlowConverter implementation.
 */
public final class FlowConverterFactory implements TypedProvider<FlowConverter> {

    public static FlowConverter provideFlowConverter(BaseProvider baseProvider, FlowConverterImpl impl) {
        // A null FlowConverter from the module throws here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideFlowConverter(impl));
    }

}
