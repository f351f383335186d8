package unnamed;

public final class LinkActionFactory implements Factory<LinkAction> {
  /**
   * Binds LinkActionImpl to the LinkAction interface through the module.
   */
  public static LinkAction provideInstance(UseCaseModule4 module, LinkActionImpl linkAction) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLinkAction(linkAction));
  }
}
