package unnamed;

import fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl;

import javax.inject.Provider;

public final class ProvideUsercentricsUtilFactory implements Factory<UsercentricsUtil> {
  private final UsercentricsUtilProvider module;

  private final Provider<UsercentricsUtilImpl> utilProvider;

  public ProvideUsercentricsUtilFactory(UsercentricsUtilProvider module,
      Provider<UsercentricsUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public UsercentricsUtil get() {
    return provideUsercentricsUtil(module, utilProvider.get());
  }

  public static ProvideUsercentricsUtilFactory create(UsercentricsUtilProvider module,
      Provider<UsercentricsUtilImpl> utilProvider) {
    return new ProvideUsercentricsUtilFactory(module, utilProvider);
  }

  public static UsercentricsUtil provideUsercentricsUtil(UsercentricsUtilProvider instance,
      UsercentricsUtilImpl util) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUsercentricsUtil(util));
  }
}
