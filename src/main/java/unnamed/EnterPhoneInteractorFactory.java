package unnamed;

import javax.inject.Provider;

/**
 * Provider that asks the enter phone module for the ViewContract4 interactor.
 */
public final class EnterPhoneInteractorFactory implements TypedProvider<ViewContract4> {

    public final EnterPhoneModule2 module;

    public final Provider<EnterPhoneInteractorImpl> provider;

    public EnterPhoneInteractorFactory(EnterPhoneModule2 module, Provider<EnterPhoneInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EnterPhoneInteractorFactory create(EnterPhoneModule2 module, Provider<EnterPhoneInteractorImpl> provider) {
        return new EnterPhoneInteractorFactory(module, provider);
    }

    public static ViewContract4 provideInteractor(EnterPhoneModule2 module, EnterPhoneInteractorImpl interactor) {
        // The check rejects null at provision time, not at a later call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public ViewContract4 get() {
        // Each get asks provider for an interactor, so any scoping is set there.
        return provideInteractor(module, provider.get());
    }

}
