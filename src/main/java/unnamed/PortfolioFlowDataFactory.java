/*
 * Supplies PortfolioFlowData by calling provideStateHolder on the held ScreenComponent4 on each
 * get(). checkNotNull turns a null result into a NullPointerException.
 */
package unnamed;

public final class PortfolioFlowDataFactory implements TypedProvider<PortfolioFlowData>{
    public final ScreenComponent4 source;

    public PortfolioFlowDataFactory(ScreenComponent4 source) {
        this.source = source;
    }

    public static PortfolioFlowDataFactory create(ScreenComponent4 source) {
        return new PortfolioFlowDataFactory(source);
    }

    public static PortfolioFlowData provide(ScreenComponent4 dataSource) {
        return dagger.internal.Preconditions.checkNotNull(dataSource.provideStateHolder());
    }

    @Override
    public PortfolioFlowData get() {
        return provide(source);
    }
}
