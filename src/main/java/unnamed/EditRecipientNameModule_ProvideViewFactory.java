package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditRecipientNameModule_ProvideViewFactory implements Factory<DiscardableDialogView> {
  private final EditRecipientNameModule module;

  public EditRecipientNameModule_ProvideViewFactory(EditRecipientNameModule module) {
    this.module = module;

  }

  @Override
  public DiscardableDialogView get() {
    return provideView(module);
  }

  public static EditRecipientNameModule_ProvideViewFactory create(EditRecipientNameModule module) {
    return new EditRecipientNameModule_ProvideViewFactory(module);
  }

  public static DiscardableDialogView provideView(EditRecipientNameModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
