package unnamed;

public final class ActivationLoadingViewFactory implements TypedProvider<ActivationLoadingView> {
    public static ActivationLoadingView provideActivationLoadingView(ConfirmNewPasswordModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }
}
