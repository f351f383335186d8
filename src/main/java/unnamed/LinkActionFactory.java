/*
 * Supplies a LinkAction. Each get() obtains a CoOpSubmitter from linkActionProvider and passes it,
 * with the held UseCase4 module, to the static provideInstance. A null from the module makes
 * checkNotNullFromProvides throw. Nothing is cached, so every call goes back to the provider and
 * the module.
 */
package unnamed;

import javax.inject.Provider;

public final class LinkActionFactory implements Factory<LinkAction> {
  private final UseCaseModule4 module;

  private final Provider<CoOpSubmitter> linkActionProvider;

  public LinkActionFactory(UseCaseModule4 module, Provider<CoOpSubmitter> linkActionProvider) {
    this.module = module;
    this.linkActionProvider = linkActionProvider;
  }

  @Override
  public LinkAction get() {
    return provideInstance(module, linkActionProvider.get());
  }

  public static LinkActionFactory create(UseCaseModule4 module,
      Provider<CoOpSubmitter> linkActionProvider) {
    return new LinkActionFactory(module, linkActionProvider);
  }

  /**
   * Binds CoOpSubmitter to the LinkAction interface through the module.
   */
  public static LinkAction provideInstance(UseCaseModule4 module, CoOpSubmitter linkAction) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLinkAction(linkAction));
  }
}
