/*
 * Dagger-style factory that builds AnimationSettings by passing a Context from its provider to the
 * module's provideContextBridge. Each get() asks the provider and the module again, with no
 * caching here.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AnimationSettingsFactory implements Factory<AnimationSettings> {
  public final DependencyModule2 module;

  public final Provider<Context> contextProvider;

  public AnimationSettingsFactory(DependencyModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AnimationSettingsFactory create(DependencyModule2 module, Provider<Context> contextProvider) {
    return new AnimationSettingsFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws instead of returning when the module gives back null.
   */
  public static AnimationSettings provide(DependencyModule2 instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContextBridge(context));
  }

  @Override
  public AnimationSettings get() {
    return provide(module, contextProvider.get());
  }
}
