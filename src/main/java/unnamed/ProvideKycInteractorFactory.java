package unnamed;

/**
 * Supplies the KYC boundary screen's interactor from its activity module.
 */
public final class ProvideKycInteractorFactory implements TypedProvider<KycInteractor> {
    public final FlowModule6 module;

    public ProvideKycInteractorFactory(FlowModule6 module) {
        this.module = module;
    }

    public static ProvideKycInteractorFactory create(FlowModule6 module) {
        return new ProvideKycInteractorFactory(module);
    }

    public static KycInteractor provideKycInteractor(FlowModule6 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideKycInteractor());
    }

    @Override
    public KycInteractor get() {
        return provideKycInteractor(module);
    }
}
