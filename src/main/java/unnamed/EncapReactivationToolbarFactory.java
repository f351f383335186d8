package unnamed;

/**
 * Supplies the ToolbarView that an EncapReactivationModule exposes, instead of constructing one
 * itself.
 */
public final class EncapReactivationToolbarFactory implements TypedProvider<ToolbarView> {

  public final EncapReactivationModule source;

  public EncapReactivationToolbarFactory(EncapReactivationModule source) {
    this.source = source;
  }

  public static EncapReactivationToolbarFactory create(EncapReactivationModule source) {
    return new EncapReactivationToolbarFactory(source);
  }

  public static ToolbarView newInstance(EncapReactivationModule instance) {
    // The toolbar comes from the component's getCommonToolBarPresenter and passes through
    // Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCommonToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return newInstance(source);
  }
}
