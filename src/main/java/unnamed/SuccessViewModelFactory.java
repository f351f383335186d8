package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule;

public final class SuccessViewModelFactory implements TypedProvider<SuccessViewModel> {
    public static SuccessViewModel provideSuccessViewModel(SuccessModule successModule) {
        return dagger.internal.Preconditions.checkNotNull(successModule.provideView());
    }
}
