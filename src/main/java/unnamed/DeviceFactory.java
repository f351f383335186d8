/*
 * Dagger factory with no provider dependencies. get() forwards the held InvestmentAgreementModule
 * to the static provide, which returns the module's provideBaseView result as a DocumentView and
 * throws NullPointerException if that result is null.
 */
package unnamed;

public final class DeviceFactory implements Factory<DocumentView> {
    public final InvestmentAgreementModule module;

    public DeviceFactory(InvestmentAgreementModule module) {
        this.module = module;
    }

    public static DeviceFactory create(InvestmentAgreementModule module) {
        return new DeviceFactory(module);
    }

    public static DocumentView provide(InvestmentAgreementModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBaseView());
    }

    @Override
    public DocumentView get() {
        return provide(this.module);
    }
}
