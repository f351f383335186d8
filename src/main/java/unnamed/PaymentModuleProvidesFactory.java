/*
 * get() defers to the static provide, which calls provideView on the stored RoboHeroCardModule
 * each time. It throws NullPointerException via checkNotNull if that returns null. No providers
 * are involved.
 */
package unnamed;

/**
 * Supplies the FundDetailsView3 held by a RoboHeroCardModule.
 */
public final class PaymentModuleProvidesFactory implements TypedProvider<FundDetailsView3> {
    public final RoboHeroCardModule module;

    public PaymentModuleProvidesFactory(RoboHeroCardModule module2) {
        this.module = module2;
    }

    public static PaymentModuleProvidesFactory create(RoboHeroCardModule module2) {
        return new PaymentModuleProvidesFactory(module2);
    }

    public static FundDetailsView3 provide(RoboHeroCardModule module2) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideView());
    }

    @Override
    public FundDetailsView3 get() {
        return provide(this.module);
    }
}
