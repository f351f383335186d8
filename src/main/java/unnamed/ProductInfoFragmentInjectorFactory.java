package unnamed;

import fi.daldedor.investments.main.product_info.ProductInfoPresenterImpl;
import javax.inject.Provider;

public final class ProductInfoFragmentInjectorFactory implements Factory<ProductInfoPresenter> {
  private final ProductInfoModule module;

  private final Provider<ProductInfoPresenterImpl> productInfoPresenterImplProvider;

  public ProductInfoFragmentInjectorFactory(ProductInfoModule module, Provider<ProductInfoPresenterImpl> productInfoPresenterImplProvider) {
    this.module = module;
    this.productInfoPresenterImplProvider = productInfoPresenterImplProvider;
  }

  @Override
  public ProductInfoPresenter get() {
    return provideProductInfoFragmentInjector(module, productInfoPresenterImplProvider.get());
  }

  public static ProductInfoFragmentInjectorFactory create(ProductInfoModule module, Provider<ProductInfoPresenterImpl> productInfoPresenterImplProvider) {
    return new ProductInfoFragmentInjectorFactory(module, productInfoPresenterImplProvider);
  }

  public static ProductInfoPresenter provideProductInfoFragmentInjector(ProductInfoModule instance, ProductInfoPresenterImpl productInfoPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductInfoFragmentInjector(productInfoPresenterImpl));
  }
}
