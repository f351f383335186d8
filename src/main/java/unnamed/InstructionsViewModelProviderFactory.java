package unnamed;

import fi.daldedor.sok.mobilebonus.instructions.InstructionsViewModelImpl;
import javax.inject.Provider;

public final class InstructionsViewModelProviderFactory implements Factory<ProgressListener2> {
  private final InstructionsModule module;

  private final Provider<InstructionsViewModelImpl> viewModelProvider;

  public InstructionsViewModelProviderFactory(InstructionsModule module, Provider<InstructionsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgressListener2 get() {
    return provideProvideProgressListener(module, viewModelProvider.get());
  }

  public static InstructionsViewModelProviderFactory create(InstructionsModule module, Provider<InstructionsViewModelImpl> viewModelProvider) {
    return new InstructionsViewModelProviderFactory(module, viewModelProvider);
  }

  public static ProgressListener2 provideProvideProgressListener(InstructionsModule instance, InstructionsViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProgressListener(viewModel));
  }
}
