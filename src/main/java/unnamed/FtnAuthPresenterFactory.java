package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;

/**
 * Supplies the AuthArguments held by the module. It makes no new object, only returns getData()
 * checked by Preconditions.checkNotNullFromProvides.
 */
public final class FtnAuthPresenterFactory implements Factory<AuthArguments> {
    public final FtnAuthModule2 module;
    public FtnAuthPresenterFactory(FtnAuthModule2 element) {
        this.module = element;
    }

    @Override
    public AuthArguments get() {
        return provider(this.module);
    }

    public static FtnAuthPresenterFactory create(FtnAuthModule2 module2) {
        return new FtnAuthPresenterFactory(module2);
    }

    public static AuthArguments provider(FtnAuthModule2 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideData());
    }
}
