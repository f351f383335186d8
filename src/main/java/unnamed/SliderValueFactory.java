package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * The view model is taken from the provider on every get(), so values are shared only if that
 * provider shares them.
 */
public final class SliderValueFactory implements Factory<SliderValue> {
  public final EditMicroSavingModule module;

  public final Provider<SliderViewModel> provider;

  public SliderValueFactory(EditMicroSavingModule module, Provider<SliderViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SliderValueFactory create(EditMicroSavingModule module,
      Provider<SliderViewModel> provider) {
    return new SliderValueFactory(module, provider);
  }

  public static SliderValue provideSliderValue(EditMicroSavingModule module,
      SliderViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(module.provideSliderValue(viewModel));
  }

  @Override
  public SliderValue get() {
    return provideSliderValue(module, provider.get());
  }
}
