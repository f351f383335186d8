package unnamed;

import fi.daldedor.frame.settings.language.select_language.SelectLanguageInteractorImpl;

import javax.inject.Provider;

public final class LanguageSettingsFactory implements TypedProvider<LanguageSettings> {
  private final SelectLanguageModule module;

  private final Provider<SelectLanguageInteractorImpl> interactorProvider;

  public LanguageSettingsFactory(SelectLanguageModule module, Provider<SelectLanguageInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguageSettings get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static LanguageSettingsFactory create(SelectLanguageModule module, Provider<SelectLanguageInteractorImpl> interactorProvider) {
    return new LanguageSettingsFactory(module, interactorProvider);
  }

  public static LanguageSettings provideInteractor(SelectLanguageModule instance, SelectLanguageInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
