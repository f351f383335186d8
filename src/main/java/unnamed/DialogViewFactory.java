package unnamed;

import javax.inject.Provider;

public final class DialogViewFactory implements Factory<DialogView> {
  private final ProductInfoModule module;

  private final Provider<ExternalDocumentNavigator> externalDocumentNavigatorProvider;

  public DialogViewFactory(ProductInfoModule module, Provider<ExternalDocumentNavigator> externalDocumentNavigatorProvider) {
    this.module = module;
    this.externalDocumentNavigatorProvider = externalDocumentNavigatorProvider;
  }

  @Override
  public DialogView get() {
    return provideDialogView(module, externalDocumentNavigatorProvider.get());
  }

  public static DialogViewFactory create(ProductInfoModule module, Provider<ExternalDocumentNavigator> externalDocumentNavigatorProvider) {
    return new DialogViewFactory(module, externalDocumentNavigatorProvider);
  }

  public static DialogView provideDialogView(ProductInfoModule instance, ExternalDocumentNavigator externalDocumentNavigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDialogView(externalDocumentNavigator));
  }
}
