/*
 * Produces UpdateCardAuthNotificationSettingsUseCase for injection by passing a DocumentUseCase
 * through the module's provideUseCaseF. There is no static create here, so instances come from the
 * public constructor.
 */
package unnamed;

public final class DocumentFlowProviderFactory implements TypedProvider<UpdateCardAuthNotificationSettingsUseCase>
{
  public final UseCaseModule2 module;

  public final javax.inject.Provider<DocumentUseCase> provider;

  public DocumentFlowProviderFactory(UseCaseModule2 module, javax.inject.Provider<DocumentUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UpdateCardAuthNotificationSettingsUseCase get() {
    return provideDocumentFlow(module, provider.get());
  }

    public static UpdateCardAuthNotificationSettingsUseCase provideDocumentFlow(final UseCaseModule2 module, final DocumentUseCase useCase) {
        // Throws if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCaseF(useCase));
    }
}
