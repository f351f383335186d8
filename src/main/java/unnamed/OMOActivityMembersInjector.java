/*
 * Member injector that sets an OMOActivity's presenter field from a StringCallback2 provider;
 * injectMembers queries the provider each time it runs.
 */
package unnamed;

import fi.daldedor.sok.omo.activity.OMOActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OMOActivityMembersInjector implements MembersInjector<OMOActivity> {
    public final Provider<StringCallback2> presenterProvider;

    public OMOActivityMembersInjector(Provider<StringCallback2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OMOActivity> create(Provider<StringCallback2> presenterProvider) {
        return new OMOActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OMOActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The static form writes the value directly, without a provider or a null check, so passing
     * null leaves the field null.
     */
    public static void injectPresenter(OMOActivity activity, StringCallback2 stringCallback2) {
        activity.presenter = stringCallback2;
    }
}
