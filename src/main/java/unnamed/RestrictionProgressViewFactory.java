package unnamed;

import javax.inject.Provider;

/**
 * Supplies the restriction screen's ProgressView3 (RestrictionModule3.provideRestrictionInteractor over a FlowController).
 */
public final class RestrictionProgressViewFactory implements TypedProvider<ProgressView3> {
    public final RestrictionModule3 module;
    public final Provider<FlowController> implProvider;

    public RestrictionProgressViewFactory(RestrictionModule3 module, Provider<FlowController> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RestrictionProgressViewFactory create(RestrictionModule3 module, Provider<FlowController> implProvider) {
        return new RestrictionProgressViewFactory(module, implProvider);
    }

    public static ProgressView3 provideRestrictionInteractor(RestrictionModule3 module, FlowController impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRestrictionInteractor(impl));
    }

    @Override
    public ProgressView3 get() {
        return provideRestrictionInteractor(this.module, this.implProvider.get());
    }
}
