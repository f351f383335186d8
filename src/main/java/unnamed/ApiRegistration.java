package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import strings.StringTable;

/**
 * Holds the APIs to register, with an optional listener and the executor it runs on.
 */
public final class ApiRegistration {
    public final List apis;
    public final ApiListener listener;
    public final Executor listenerExecutor;

    public static Builder builder() {
        return new Builder();
    }

    /** Gets the registered APIs. */
    public List<RegisteredApi> getApis() {
        return this.apis;
    }

    /** Gets the listener. */
    public ApiListener getListener() {
        return this.listener;
    }


    public Executor getListenerExecutor() {
        return this.listenerExecutor;
    }

    /** Builder for {@link ApiRegistration}. */
    public static class Builder {

        public final List apis = new ArrayList<>();
        public ApiListener listener;
        public Executor listenerExecutor;

        /** Adds a {@link RegisteredApi}. */
        public Builder addApi(RegisteredApi api) {
            this.apis.add(api);
            return this;
        }

        /**
         * Creates an {@link ApiRegistration} with the configuration in this Builder.
         *
         */
        public ApiRegistration build() {
            return new ApiRegistration(
                    this.apis,
                    this.listener,
                    this.listenerExecutor,
                    true,
                    null);
        }
    }

    public ApiRegistration(
            List apis,
            ApiListener listener,
            Executor listenerExecutor,
            boolean dummy1,
            EmptyModuleTwo dummy2) {
        Preconditions4.checkNotNull(apis, StringTable.get(13972));
        Preconditions4.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
        // An executor requires a listener.
        if (listenerExecutor != null) {
            Preconditions4.checkNotNull(listener, "Listener must not be null when listener executor is set.");
        }

        this.apis = apis;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
    }
}
