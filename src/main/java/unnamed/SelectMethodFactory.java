package unnamed;

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl;

public final class SelectMethodFactory implements Factory<SelectAuthMethodPresenter> {
  public static SelectAuthMethodPresenter provide(SelectAuthMethodModule instance,
      SelectAuthMethodPresenterImpl presenterImpl) {
    return dagger.internal.Preconditions.checkNotNull(instance.selectAuthMethodPresenter(presenterImpl));
  }
}
