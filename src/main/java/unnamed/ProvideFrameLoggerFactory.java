/*
 * Supplies the FrameLogger returned by CardEditSettingModule.getClientLogService, calling that
 * method on the stored module each time get() runs.
 */
package unnamed;

public final class ProvideFrameLoggerFactory implements TypedProvider<FrameLogger> {
    public final CardEditSettingModule cardEditSettingModule;

    public ProvideFrameLoggerFactory(CardEditSettingModule cardEditSettingModule) {
        this.cardEditSettingModule = cardEditSettingModule;
    }

    public static ProvideFrameLoggerFactory create(CardEditSettingModule cardEditSettingModule) {
        return new ProvideFrameLoggerFactory(cardEditSettingModule);
    }

    public static FrameLogger provideClientLogService(CardEditSettingModule instance) {
        // checkNotNull throws NullPointerException instead of letting a null logger through.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.getClientLogService());
    }

    @Override
    public FrameLogger get() {
        return provideClientLogService(cardEditSettingModule);
    }
}
