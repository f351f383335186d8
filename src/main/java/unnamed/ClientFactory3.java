/*
 * Dagger-style provider that returns the OverlayNavigator obtained from a CardEditSettingModule,
 * fetching it again on every get and throwing if it is null.
 */
package unnamed;

public final class ClientFactory3 implements TypedProvider<OverlayNavigator> {
    public final CardEditSettingModule module;

    public ClientFactory3(CardEditSettingModule cardEditSettingModule) {
        this.module = cardEditSettingModule;
    }

    public static ClientFactory3 create(CardEditSettingModule cardEditSettingModule) {
        return new ClientFactory3(cardEditSettingModule);
    }

    /**
     * Returns the module's edit-setting router as the OverlayNavigator, through
     * Preconditions.checkNotNull.
     */
    public static OverlayNavigator provideClient(CardEditSettingModule cardEditSettingModule) {
        return dagger.internal.Preconditions.checkNotNull(cardEditSettingModule.getEditSettingRouter());
    }

    @Override
    public OverlayNavigator get() {
        // Nothing is cached here, so each call goes back to the module.
        return provideClient(this.module);
    }
}
