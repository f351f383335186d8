package unnamed;

import android.content.Context;
import javax.inject.Provider;
/**
 * Supplies the animation settings from DependencyModule2.provideContextBridge.
 */
public final class ProvideAnimationSettingsFactory implements Factory<AnimationSettings> {
  public final DependencyModule2 module;
  public final Provider<Context> contextProvider;

  public ProvideAnimationSettingsFactory(DependencyModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimationSettings get() {
    return provideContextBridge(module, contextProvider.get());
  }

  public static ProvideAnimationSettingsFactory create(DependencyModule2 module, Provider<Context> contextProvider) {
    return new ProvideAnimationSettingsFactory(module, contextProvider);
  }

  public static AnimationSettings provideContextBridge(DependencyModule2 instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContextBridge(context));
  }
}
