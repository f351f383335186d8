package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl;
import javax.inject.Provider;

public final class InteractorProvisionFactory implements TypedProvider<ChangeAccountNameInteractor> {
  private final ChangeAccountNameModule module;

  private final Provider<ChangeAccountNameInteractorImpl> interactorProvider;

  public InteractorProvisionFactory(ChangeAccountNameModule module, Provider<ChangeAccountNameInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeAccountNameInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static InteractorProvisionFactory create(ChangeAccountNameModule module, Provider<ChangeAccountNameInteractorImpl> interactorProvider) {
    return new InteractorProvisionFactory(module, interactorProvider);
  }

  public static ChangeAccountNameInteractor provideInteractor(ChangeAccountNameModule instance, ChangeAccountNameInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
