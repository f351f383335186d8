/*
 * Keeps one process-wide context, guarded by LOCK, that owns a component runtime. initialize must
 * run once before getInstance. It stores the instance, resolves the application context, and
 * collects the registrars discovered through MlKitComponentDiscoveryService. It then builds the
 * runtime with both the context and this instance registered as components. getComponent serves
 * lookups from that runtime, but only while this object is still the stored instance.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;

import strings.StringTable;

public class MlKitContext {
    public static MlKitContext sInstance;
    public static final Object LOCK = new Object();
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions4.checkState(sInstance != null, StringTable.a(8446));
            return Preconditions4.checkNotNull(sInstance);
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized (LOCK) {
            // A second call fails here, so callers must initialize only once.
            Preconditions4.checkState(sInstance == null, "MlKitContext is already initialized");
            MlKitContext mlKitContext = new MlKitContext();
            sInstance = mlKitContext;
            Context resolveApplicationContext = resolveApplicationContext(context);
            List<InstanceProvider<ComponentRegistrar>> registrars =
                    ComponentDiscovery.c(resolveApplicationContext, MlKitComponentDiscoveryService.class).b();
            mlKitContext.componentRuntime = ComponentRuntime.k(MlKitRegistrar.INSTANCE)
                    .d(registrars)
                    .b(Component.s(resolveApplicationContext, Context.class))
                    .b(Component.s(mlKitContext, MlKitContext.class))
                    .e();
            mlKitContext.componentRuntime.n(true);
            return sInstance;
        }
    }

    public static Context resolveApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the passed context when getApplicationContext returns null.
        return applicationContext != null ? applicationContext : context;
    }

    public <T> T getComponent(Class<T> cls) {
        Preconditions4.checkState(sInstance == this, "MlKitContext has been deleted");
        Preconditions4.checkNotNull(this.componentRuntime);
        return this.componentRuntime.a(cls);
    }

    public Context getApplicationContext() {
        // Returns the context registered during initialize, which is the application context
        // whenever one existed.
        return getComponent(Context.class);
    }
}
