package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditReferenceMessageModule_ProvideViewFactory implements Factory<ReferenceMessageView> {
  private final EditReferenceMessageModule module;

  public EditReferenceMessageModule_ProvideViewFactory(EditReferenceMessageModule module) {
    this.module = module;

  }

  @Override
  public ReferenceMessageView get() {
    return provideView(module);
  }

  public static EditReferenceMessageModule_ProvideViewFactory create(EditReferenceMessageModule module) {
    return new EditReferenceMessageModule_ProvideViewFactory(module);
  }

  public static ReferenceMessageView provideView(EditReferenceMessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
