package unnamed;

/**
 * Supplies the FundDetailsView held by a RoboHeroCardModule.
 */
public final class PaymentModuleProvidesFactory implements TypedProvider<FundDetailsView> {
    public final RoboHeroCardModule module;

    public PaymentModuleProvidesFactory(RoboHeroCardModule module2) {
        this.module = module2;
    }

    public static PaymentModuleProvidesFactory create(RoboHeroCardModule module2) {
        return new PaymentModuleProvidesFactory(module2);
    }

    public static FundDetailsView provide(RoboHeroCardModule module2) {
        // A null view from the module fails here rather than being injected.
        return dagger.internal.Preconditions.checkNotNull(module2.getView());
    }

    @Override
    public FundDetailsView get() {
        return provide(this.module);
    }
}
