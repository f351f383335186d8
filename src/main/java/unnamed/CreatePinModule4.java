/*
 * Provides a CreatePINPresenter by taking a CreatePINPresenterImpl from its provider and passing
 * it through CreatePinModule3.providePresenter. Its fields are private, so outside code reaches
 * the module and provider only through get(), while the static create and providePinPresenter work
 * without an instance.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINPresenterImpl;

public final class CreatePinModule4 implements TypedProvider<CreatePINPresenter> {
    private final CreatePinModule3 activityModule;

    private final javax.inject.Provider<CreatePINPresenterImpl> presenterProvider;

    public CreatePinModule4(CreatePinModule3 activityModule, javax.inject.Provider<CreatePINPresenterImpl> presenterProvider) {
        this.activityModule = activityModule;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreatePINPresenter get() {
        return providePinPresenter(activityModule, presenterProvider.get());
    }

    public static CreatePinModule4 create(CreatePinModule3 activityModule, javax.inject.Provider<CreatePINPresenterImpl> presenterProvider) {
        return new CreatePinModule4(activityModule, presenterProvider);
    }

    public static CreatePINPresenter providePinPresenter(CreatePinModule3 activityModule, CreatePINPresenterImpl presenter) {
        // checkNotNullFromProvides throws a NullPointerException when providePresenter returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.providePresenter(presenter));
    }
}
