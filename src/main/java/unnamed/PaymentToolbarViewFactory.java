package unnamed;

/**
 * The activity's toolbar presenter, as the module provides it (PaymentComponent2's own factory: ServiceFactory4 is another class's).
 */
public final class PaymentToolbarViewFactory implements TypedProvider<ToolbarView> {
  public final Source2 module;

  public PaymentToolbarViewFactory(Source2 module) {
    this.module = module;
  }

  public static PaymentToolbarViewFactory create(Source2 module) {
    return new PaymentToolbarViewFactory(module);
  }

  public static ToolbarView provide(Source2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provide(module);
  }
}
