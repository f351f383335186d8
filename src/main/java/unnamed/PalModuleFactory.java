/*
 * Supplies the AuthFlowData that FlowModule4.provideFlowData derives from the UserSession
 * provider's value. The session is resolved and the module called again on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class PalModuleFactory implements TypedProvider<AuthFlowData> {
    public final FlowModule4 module;
    public final Provider<UserSession> provider;

    public PalModuleFactory(FlowModule4 flowModule4, Provider<UserSession> provider) {
        this.module = flowModule4;
        this.provider = provider;
    }

    public static PalModuleFactory create(FlowModule4 flowModule4, Provider<UserSession> provider) {
        return new PalModuleFactory(flowModule4, provider);
    }

    public static AuthFlowData provide(FlowModule4 flowModule4, UserSession userSession) {
        // Dagger's checkNotNull turns a null from the module into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(flowModule4.provideFlowData(userSession));
    }

    @Override
    public AuthFlowData get() {
        return provide(this.module, this.provider.get());
    }
}
