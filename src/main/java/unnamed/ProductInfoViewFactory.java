package unnamed;

public final class ProductInfoViewFactory implements Factory<ProductInfoView> {
  private final ProductInfoModule module;

  public ProductInfoViewFactory(ProductInfoModule module) {
    this.module = module;
  }

  @Override
  public ProductInfoView get() {
    return getView(module);
  }

  public static ProductInfoViewFactory create(ProductInfoModule module) {
    return new ProductInfoViewFactory(module);
  }

  public static ProductInfoView getView(ProductInfoModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
