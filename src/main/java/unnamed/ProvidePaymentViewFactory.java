package unnamed;

/**
 * Exposes the email web view page held by UserEmailWebviewModule as a provider.
 */
public final class ProvidePaymentViewFactory implements TypedProvider<UserEmailWebviewView> {
    public final UserEmailWebviewModule module;

    public ProvidePaymentViewFactory(UserEmailWebviewModule module) {
        this.module = module;
    }

    public static ProvidePaymentViewFactory create(UserEmailWebviewModule module) {
        return new ProvidePaymentViewFactory(module);
    }

    public static UserEmailWebviewView providePaymentView(UserEmailWebviewModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentView());
    }

    @Override
    public UserEmailWebviewView get() {
        return providePaymentView(module);
    }
}
