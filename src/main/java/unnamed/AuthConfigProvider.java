/*
 * Supplies a CommonAOAuthView by asking the held FtnAuthModule for its presenter on every get. A
 * null result from the module fails at once with a NullPointerException from checkNotNull.
 */
package unnamed;

import fi.daldedor.auth.ao.common.CommonAOAuthView;

public final class AuthConfigProvider implements Factory<CommonAOAuthView> {
  public final FtnAuthModule source;

  public AuthConfigProvider(FtnAuthModule source) {
    this.source = source;
  }

  public static AuthConfigProvider create(FtnAuthModule module) {
    return new AuthConfigProvider(module);
  }

  public static CommonAOAuthView provide(FtnAuthModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter());
  }

  @Override
  public CommonAOAuthView get() {
    return provide(source);
  }
}
