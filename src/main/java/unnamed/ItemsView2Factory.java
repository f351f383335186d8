package unnamed;

/**
 * The complete screen's view, the one the module was built with.
 */
public final class ItemsView2Factory implements TypedProvider<ItemsView2> {
  public final CompletePaymentModule module;

  public ItemsView2Factory(CompletePaymentModule module) {
    this.module = module;
  }

  public static ItemsView2Factory create(CompletePaymentModule module) {
    return new ItemsView2Factory(module);
  }

  public static ItemsView2 provide(CompletePaymentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public ItemsView2 get() {
    return provide(module);
  }
}
