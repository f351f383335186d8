/*
 * Supplies NotCoopMemberInteractor by passing a RegistrationConditionResolver, taken from its
 * provider on each get(), to the module's provideInteractor method. The static create and provide
 * methods let callers use the binding with or without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class NotCoopMemberInteractorFactory implements Factory<NotCoopMemberInteractor> {
  public final NotCoopMemberModule module;

  public final Provider<RegistrationConditionResolver> dependencyProvider;

  public NotCoopMemberInteractorFactory(NotCoopMemberModule module,
      Provider<RegistrationConditionResolver> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static NotCoopMemberInteractorFactory create(NotCoopMemberModule module,
      Provider<RegistrationConditionResolver> dependencyProvider) {
    return new NotCoopMemberInteractorFactory(module, dependencyProvider);
  }

  public static NotCoopMemberInteractor provideNotCoopMemberInteractor(NotCoopMemberModule instance,
      RegistrationConditionResolver dependency) {
    // A null interactor from the module throws NullPointerException here instead of being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(dependency));
  }

  @Override
  public NotCoopMemberInteractor get() {
    return provideNotCoopMemberInteractor(module, dependencyProvider.get());
  }
}
