package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditRecipientNameModule_ProvideInteractorFactory implements Factory<ScreenLabel> {
  private final EditRecipientNameModule module;
  private final Provider<RecipientNameInteractorImpl> interactorProvider;

  public EditRecipientNameModule_ProvideInteractorFactory(EditRecipientNameModule module, Provider<RecipientNameInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScreenLabel get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static EditRecipientNameModule_ProvideInteractorFactory create(EditRecipientNameModule module, Provider<RecipientNameInteractorImpl> interactorProvider) {
    return new EditRecipientNameModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static ScreenLabel provideInteractor(EditRecipientNameModule instance, RecipientNameInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
