package unnamed;

import fi.daldedor.signing.confirmation.parent.ConfirmationCallbacks;
import javax.inject.Provider;

public final class ConfirmationCallbacksFactory implements TypedProvider<ConfirmationCallbacks> {
  public final ConfirmationModule module;
  public final Provider<ConfirmationRouter2> confirmationRouter2Provider;

  public ConfirmationCallbacksFactory(ConfirmationModule module, Provider<ConfirmationRouter2> confirmationRouter2Provider) {
    this.module = module;
    this.confirmationRouter2Provider = confirmationRouter2Provider;
  }

  public static ConfirmationCallbacksFactory create(ConfirmationModule module, Provider<ConfirmationRouter2> confirmationRouter2Provider) {
    return new ConfirmationCallbacksFactory(module, confirmationRouter2Provider);
  }

  public static ConfirmationCallbacks provideRouter(ConfirmationModule instance, ConfirmationRouter2 confirmationRouter2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(confirmationRouter2));
  }

  @Override
  public ConfirmationCallbacks get() {
    return provideRouter(module, confirmationRouter2Provider.get());
  }
}
