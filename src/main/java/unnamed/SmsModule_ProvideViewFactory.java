package unnamed;

public final class SmsModule_ProvideViewFactory implements TypedProvider<InputFragmentView2> {
    public final SmsModule module;

    public SmsModule_ProvideViewFactory(SmsModule smsModule) {
        this.module = smsModule;
    }

    public static SmsModule_ProvideViewFactory create(SmsModule smsModule) {
        return new SmsModule_ProvideViewFactory(smsModule);
    }

    public static InputFragmentView2 provide(SmsModule smsModule) {
        return dagger.internal.Preconditions.checkNotNull(smsModule.provideView());
    }

    @Override
    public InputFragmentView2 get() {
        return provide(this.module);
    }
}
