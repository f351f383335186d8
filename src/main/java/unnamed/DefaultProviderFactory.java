/*
 * Supplies a ConsentContentView by asking an EnterCurrentPasswordModule for its view on every get
 * call; provide throws a NullPointerException when provideView returns null rather than passing
 * null on.
 */
package unnamed;

public final class DefaultProviderFactory implements TypedProvider<ConsentContentView> {
  public final EnterCurrentPasswordModule module;

  public DefaultProviderFactory(EnterCurrentPasswordModule module) {
    this.module = module;
  }

  @Override
  public ConsentContentView get() {
    return provide(module);
  }

  public static DefaultProviderFactory create(EnterCurrentPasswordModule module) {
    return new DefaultProviderFactory(module);
  }

    public static ConsentContentView provide(EnterCurrentPasswordModule module)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }
}
