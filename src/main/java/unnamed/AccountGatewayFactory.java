/*
 * Supplies the PhoneVerificationView that PhoneVerificationModule.provideView returns, and fails
 * with a NullPointerException from Dagger's checkNotNull if the module returns null.
 */
package unnamed;

public final class AccountGatewayFactory implements TypedProvider<PhoneVerificationView> {
    public final PhoneVerificationModule module;

    public AccountGatewayFactory(PhoneVerificationModule module) {
        this.module = module;
    }

    public static AccountGatewayFactory create(PhoneVerificationModule module) {
        return new AccountGatewayFactory(module);
    }

    public static PhoneVerificationView provide(PhoneVerificationModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }

    /**
     * Calls the module again on every get, because nothing is cached here.
     */
    @Override
    public PhoneVerificationView get() {
        return provide(this.module);
    }
}
