/*
 * Dagger factory that builds a new Session22 from a DetailsView2 and a SessionConfig2 on each get.
 * No module is involved, and no null check is made, since the value comes straight from a
 * constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory14 implements Factory<Session22> {
    public final Provider<DetailsView2> detailsViewProvider;
    public final Provider<SessionConfig2> sessionConfigProvider;

    public SessionFactory14(Provider<DetailsView2> detailsViewProvider,
                            Provider<SessionConfig2> sessionConfigProvider) {
        this.detailsViewProvider = detailsViewProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public Session22 get() {
        return provideSession(detailsViewProvider.get(), sessionConfigProvider.get());
    }

    public static SessionFactory14 create(Provider<DetailsView2> detailsViewProvider,
                                          Provider<SessionConfig2> sessionConfigProvider) {
        return new SessionFactory14(detailsViewProvider, sessionConfigProvider);
    }

    public static Session22 provideSession(DetailsView2 detailsView, SessionConfig2 sessionConfig) {
        // Static form for callers that already hold both values; the argument order follows the
        // Session22 constructor.
        return new Session22(detailsView, sessionConfig);
    }
}
