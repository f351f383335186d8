package unnamed;

import com.google.gson.Gson;
import com.ixlevan.encap.android.client.api.Controller;
import fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl;
import javax.inject.Provider;

/**
 * Constructor factory of EncapAuthenticationImpl.
 */
public final class DeviceManager implements TypedProvider<EncapAuthenticationImpl> {
    public final Provider<Controller> controllerProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<SignableFlow> mapperProvider;

    public DeviceManager(Provider<Controller> controllerProvider, Provider<Gson> gsonProvider, Provider<SignableFlow> mapperProvider) {
        this.controllerProvider = controllerProvider;
        this.gsonProvider = gsonProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public EncapAuthenticationImpl get() {
        return newInstance(controllerProvider.get(), gsonProvider.get(), mapperProvider.get());
    }

    public static DeviceManager create(Provider<Controller> controllerProvider, Provider<Gson> gsonProvider, Provider<SignableFlow> mapperProvider) {
        return new DeviceManager(controllerProvider, gsonProvider, mapperProvider);
    }

    public static EncapAuthenticationImpl newInstance(Controller controller, Gson gson, SignableFlow mapper) {
        return new EncapAuthenticationImpl(controller, gson, mapper);
    }
}
