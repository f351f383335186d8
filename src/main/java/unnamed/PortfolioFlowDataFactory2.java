package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The after-MiFID chooser's portfolio state, from its screen module.
 */
public final class PortfolioFlowDataFactory2 implements Factory<PortfolioFlowData> {
    private final ActivityScreenComponent module;

    public PortfolioFlowDataFactory2(ActivityScreenComponent module) {
        this.module = module;
    }

    @Override
    public PortfolioFlowData get() {
        return provide(module);
    }

    public static PortfolioFlowDataFactory2 create(ActivityScreenComponent module) {
        return new PortfolioFlowDataFactory2(module);
    }

    public static PortfolioFlowData provide(ActivityScreenComponent instance) {
        return Preconditions.checkNotNullFromProvides(instance.getStateHolder());
    }
}
