/*
 * Dagger-style factory that supplies the post-login landing page held by LoginRootModule. It calls
 * module.getPostLoginLandingPage() on every get(), and checkNotNull throws if the result is null.
 */
package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;

public final class PostLoginLandingPageFactory implements Factory<LoginFlowLauncher.PostLoginLandingPage> {
  public final LoginRootModule module;

  public PostLoginLandingPageFactory(LoginRootModule module) {
    this.module = module;
  }

  public static PostLoginLandingPageFactory create(LoginRootModule module) {
    return new PostLoginLandingPageFactory(module);
  }

  public static LoginFlowLauncher.PostLoginLandingPage provideInstance(LoginRootModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.getPostLoginLandingPage());
  }

  @Override
  public LoginFlowLauncher.PostLoginLandingPage get() {
    return provideInstance(module);
  }
}
