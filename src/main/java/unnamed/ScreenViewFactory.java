package unnamed;

import dagger.internal.Factory;

public final class ScreenViewFactory implements Factory<ScreenView15> {
  public final ScreenComponent4 module;

  public ScreenViewFactory(ScreenComponent4 module) {
    this.module = module;
  }

  @Override
  public ScreenView15 get() {
    return provideView(module);
  }

  public static ScreenViewFactory create(ScreenComponent4 module) {
    return new ScreenViewFactory(module);
  }

  public static ScreenView15 provideView(ScreenComponent4 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
