package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopPresenterImpl;
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule;

public final class NotCoopPresenterFactory implements TypedProvider<Dismissable8> {
    public static Dismissable8 providePresenter(NotCoopModule module, NotCoopPresenterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(impl));
    }
}
