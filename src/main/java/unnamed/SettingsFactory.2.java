package unnamed;

public final class SettingsFactory implements TypedProvider<InputFragmentView2> {
    public final SmsModule module;

    public SettingsFactory(SmsModule smsModule) {
        this.module = smsModule;
    }

    public static SettingsFactory create(SmsModule smsModule) {
        return new SettingsFactory(smsModule);
    }

    public static InputFragmentView2 provide(SmsModule smsModule) {
        return dagger.internal.Preconditions.checkNotNull(smsModule.getView());
    }

    @Override
    public InputFragmentView2 get() {
        return provide(this.module);
    }
}
