package unnamed;

/**
 * The activity's footer button presenter, as the module provides it; a null is rejected.
 */
public final class HttpFactory implements TypedProvider<CommonButtonPresenter> {
  public final Source2 module;

  public HttpFactory(Source2 module) {
    this.module = module;
  }

  public static HttpFactory create(Source2 module) {
    return new HttpFactory(module);
  }

  public static CommonButtonPresenter provide(Source2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(module);
  }
}
