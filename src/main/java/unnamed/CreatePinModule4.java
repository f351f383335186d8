package unnamed;

import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINPresenterImpl;

public final class CreatePinModule4 implements TypedProvider<CreatePINPresenter> {
    /**
     * Passes the module's presenter through requireProvided. No state is kept.
     */
    public static CreatePINPresenter providePinPresenter(CreatePinModule3 activityModule, CreatePINPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.providePresenter(presenter));
    }
}
