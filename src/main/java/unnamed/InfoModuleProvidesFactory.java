/*
 * Offers a static provideInfo that has an InfoModule build a CancelRouter from PasswordAnalytics
 * and a FlowRouter. A null result is rejected by checkNotNull.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.info.di.InfoModule;

public final class InfoModuleProvidesFactory implements TypedProvider<CancelRouter> {
    @Override
    public CancelRouter get() {
        throw null;
    }

    public static CancelRouter provideInfo(InfoModule infoModule, PasswordAnalytics passwordAnalytics, FlowRouter flowRouter) {
        return dagger.internal.Preconditions.checkNotNull(infoModule.provideCancelRouter(passwordAnalytics, flowRouter));
    }
}
