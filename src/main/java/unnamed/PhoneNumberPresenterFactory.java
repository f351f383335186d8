package unnamed;

/**
 * Gives the presenter the phone number module builds over its router.
 */
public final class PhoneNumberPresenterFactory implements Factory<BasePresenter> {
  public final PhoneNumberModule module;

  public PhoneNumberPresenterFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return providePresenter(module);
  }

  public static PhoneNumberPresenterFactory create(PhoneNumberModule module) {
    return new PhoneNumberPresenterFactory(module);
  }

  public static BasePresenter providePresenter(PhoneNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
