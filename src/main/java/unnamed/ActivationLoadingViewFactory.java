package unnamed;

public final class ActivationLoadingViewFactory implements TypedProvider<ActivationLoadingView> {
    public static ActivationLoadingView provideActivationLoadingView(ConfirmNewPasswordModule module) {
        return Preconditions2.checkNotNull(module.provideView());
    }
}
