package unnamed;

public final class LoginStateObservableFactory implements Factory<io.reactivex.Observable<Boolean>> {
  private final ActivityModule module;

  public LoginStateObservableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Observable<Boolean> get() {
    return provideGetNfcEnabledEvents(module);
  }

  public static LoginStateObservableFactory create(ActivityModule module) {
    return new LoginStateObservableFactory(module);
  }

  public static io.reactivex.Observable<Boolean> provideGetNfcEnabledEvents(ActivityModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getNfcEnabledEvents());
  }
}
