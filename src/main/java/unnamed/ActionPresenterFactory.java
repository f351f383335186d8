/*
 * Factory class that pairs a VoidAction provider with a BasePresenter provider. create wraps the
 * providers once, while newInstance skips them and takes ready objects.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ScreenPresenterImpl on each get(), pulling one VoidAction and one BasePresenter from
 * their providers at that moment.
 */
public final class ActionPresenterFactory implements TypedProvider<ScreenPresenterImpl> {
  public final Provider<VoidAction> voidActionProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public ActionPresenterFactory(Provider<VoidAction> voidActionProvider,
      Provider<BasePresenter> basePresenterProvider) {
    this.voidActionProvider = voidActionProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ScreenPresenterImpl get() {
    // Java evaluates arguments left to right, so the VoidAction is fetched before the
    // BasePresenter, and any side effects of those providers happen in that order.
    return newInstance(voidActionProvider.get(), basePresenterProvider.get());
  }

  public static ActionPresenterFactory create(Provider<VoidAction> voidActionProvider,
      Provider<BasePresenter> basePresenterProvider) {
    return new ActionPresenterFactory(voidActionProvider, basePresenterProvider);
  }

  public static ScreenPresenterImpl newInstance(VoidAction voidAction, BasePresenter basePresenter) {
    return new ScreenPresenterImpl(voidAction, basePresenter);
  }
}
