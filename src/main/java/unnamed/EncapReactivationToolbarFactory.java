package unnamed;

/**
 * Supplies the ToolbarView that an EncapReactivationComponent exposes, instead of constructing one
 * itself.
 */
public final class EncapReactivationToolbarFactory implements TypedProvider<ToolbarView> {

  public final EncapReactivationComponent source;

  public EncapReactivationToolbarFactory(EncapReactivationComponent source) {
    this.source = source;
  }

  public static EncapReactivationToolbarFactory create(EncapReactivationComponent source) {
    return new EncapReactivationToolbarFactory(source);
  }

  public static ToolbarView newInstance(EncapReactivationComponent instance) {
    // The toolbar comes from the component's getCommonToolBarPresenter and passes through
    // ProvisionChecks.requireProvided.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return newInstance(source);
  }
}
