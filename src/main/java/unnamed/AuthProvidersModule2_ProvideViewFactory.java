package unnamed;

public final class AuthProvidersModule2_ProvideViewFactory implements TypedProvider<ListScreenView2> {
  private final AuthProvidersModule2 module;

  public AuthProvidersModule2_ProvideViewFactory(AuthProvidersModule2 module) {
    this.module = module;
  }

  @Override
  public ListScreenView2 get() {
    return provideView(module);
  }

  public static AuthProvidersModule2_ProvideViewFactory create(AuthProvidersModule2 module) {
    return new AuthProvidersModule2_ProvideViewFactory(module);
  }

  public static ListScreenView2 provideView(AuthProvidersModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
