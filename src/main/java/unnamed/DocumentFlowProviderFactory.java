package unnamed;

public final class DocumentFlowProviderFactory implements TypedProvider<DocumentFlow>
{
    public static DocumentFlow provideDocumentFlow(final UseCaseModule2 module, final DocumentUseCase useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDocumentFlow(useCase));
    }
}
