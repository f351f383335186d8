/*
 * Binds StateListener to the object ToolbarScreenModule.provideNavigator returns for a
 * FeedbackStateListener. Each get fetches the listener from its provider and runs the module
 * method. A null return throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseResultFactory implements TypedProvider<StateListener> {
  public final ToolbarScreenModule module;

  public final Provider<FeedbackStateListener> implProvider;

  public UseCaseResultFactory(
      ToolbarScreenModule module, Provider<FeedbackStateListener> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static UseCaseResultFactory create(
      ToolbarScreenModule module, Provider<FeedbackStateListener> implProvider) {
    return new UseCaseResultFactory(module, implProvider);
  }

  public static StateListener provideUseCaseResult(
      ToolbarScreenModule instance, FeedbackStateListener impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(impl));
  }

  @Override
  public StateListener get() {
    return provideUseCaseResult(module, implProvider.get());
  }
}
