package unnamed;

public final class ProvidesBarcodeRendererFactory implements TypedProvider<BarcodeRenderer> {

    public static BarcodeRenderer provideInstance(UseCaseModule4 module, DefaultBarcodeRenderer dependency) {
        // If the module returns a null renderer, it fails here.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase25(dependency));
    }

}
