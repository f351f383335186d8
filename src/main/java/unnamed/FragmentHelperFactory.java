package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhonePresenterImpl;
import javax.inject.Provider;

public final class FragmentHelperFactory implements TypedProvider<VerifyPhonePresenter> {
  public final VerifyPhoneModule module;

  public final Provider<VerifyPhonePresenterImpl> presenterProvider;

  public FragmentHelperFactory(VerifyPhoneModule module,
      Provider<VerifyPhonePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    return provideFragmentHelper(module, presenterProvider.get());
  }

  public static FragmentHelperFactory create(VerifyPhoneModule module,
      Provider<VerifyPhonePresenterImpl> presenterProvider) {
    return new FragmentHelperFactory(module, presenterProvider);
  }

  public static VerifyPhonePresenter provideFragmentHelper(VerifyPhoneModule instance,
      VerifyPhonePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
