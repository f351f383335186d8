/*
 * Supplies a MessageView5 by handing a CoopRegistrationPresenterImpl to the module's
 * providePresenter.
 */
package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationPresenterImpl;
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule;
import dagger.internal.Preconditions;

public final class CoopRegistrationFactory2 implements Factory<MessageView5> {
    /**
     * A null from providePresenter makes checkNotNullFromProvides throw, so it is never returned.
     */
    public static MessageView5 provideCoopRegistration(CoopRegistrationModule coopRegistrationModule, CoopRegistrationPresenterImpl coopRegistrationPresenterImpl) {
        return Preconditions.checkNotNullFromProvides(coopRegistrationModule.providePresenter(coopRegistrationPresenterImpl));
    }

    @Override
    public MessageView5 get() {
        throw null;
    }
}
