/*
 * Injection factory that builds a RegistrationFlowPresenter2 by calling its constructor directly,
 * with no module involved. get() pulls an AccountSelectionItem, a SimpleCallback2 and an AuthFlow
 * from the three providers in that order and passes them to newInstance, which calls new, so every
 * get() yields a fresh presenter. create and newInstance are static so graph code can build the
 * factory or the object without holding one.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryCreator6 implements TypedProvider<RegistrationFlowPresenter2> {
  public final Provider<AccountSelectionItem> provider1;

  public final Provider<SimpleCallback2> provider2;

  public final Provider<AuthFlow> provider3;

  public ProviderFactoryCreator6(Provider<AccountSelectionItem> provider1,
      Provider<SimpleCallback2> provider2, Provider<AuthFlow> provider3) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public RegistrationFlowPresenter2 get() {
    return newInstance(provider1.get(), provider2.get(), provider3.get());
  }

  public static ProviderFactoryCreator6 create(Provider<AccountSelectionItem> provider1,
      Provider<SimpleCallback2> provider2, Provider<AuthFlow> provider3) {
    return new ProviderFactoryCreator6(provider1, provider2, provider3);
  }

  public static RegistrationFlowPresenter2 newInstance(AccountSelectionItem provider1,
      SimpleCallback2 provider2, AuthFlow provider3) {
    return new RegistrationFlowPresenter2(provider1, provider2, provider3);
  }
}
