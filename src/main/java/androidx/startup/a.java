/*
 * Finds the component initializers named in the startup provider's manifest metadata and creates
 * each one, creating its listed dependencies first. One process-wide instance comes from e(); a()
 * reads the provider's metadata bundle and passes it to b(), which records the matching
 * initializer classes and runs d() on each. d() walks the dependency graph depth-first and caches
 * each created object in a, so each is built once. It tracks the classes still in progress to
 * detect cycles. c() and f() give lazy access, creating a component under the shared lock if it
 * does not exist yet.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComponentInitializer;
import unnamed.SectionTracer;

public final class a {
    /**
     * Lock shared by singleton creation in e() and by lazy lookups in c().
     */
    public static final Object e = new Object();
    /**
     * volatile, so a thread that sees a non-null d in the unlocked check of e() also sees its
     * constructed fields.
     */
    public static volatile a d;
    public final Context c;
    /**
     * Initializer classes found in the metadata by b(); g() answers from this set only.
     */
    public final Set<Class<? extends ComponentInitializer<?>>> b;
    /**
     * Created components keyed by the initializer class that made them; once a key is here, d()
     * returns the cached value instead of creating it again.
     */
    public final Map<Class<?>, Object> a;

    public a(Context context) {
        // Keeps the application context, not the caller's, because the instance is held statically
        // for the life of the process.
        this.c = context.getApplicationContext();
        this.b = new HashSet<>();
        this.a = new HashMap<>();
    }

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock, stops
     * two racing first callers from building two instances. Later calls ignore their context
     * argument.
     */
    public static a e(Context context) {
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new a(context);
                }
            }
        }

        return d;
    }

    public void a() {
        try {
            SectionTracer.beginSection("Startup");
            ComponentName provider = new ComponentName(this.c.getPackageName(), InitializationProvider.class.getName());
            // A NameNotFoundException for a missing provider is rethrown as StartupException, and
            // the trace section still closes in finally.
            Bundle metadata = this.c.getPackageManager().getProviderInfo(provider, 128).metaData;
            this.b(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            SectionTracer.endSection();
        }

    }

    @SuppressWarnings("unchecked")
    public void b(Bundle metadata) {
        String startupValue = this.c.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set serves every top-level walk; each successful d() removes its
                // own class again.
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    // Only entries whose value equals the startup resource string count, and the
                    // key is the class name. Classes that are not initializers are skipped, and an
                    // unknown name aborts with StartupException.
                    if (startupValue.equals(value)) {
                        Class<?> component = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(component)) {
                            this.b.add((Class<? extends ComponentInitializer<?>>) component);
                        }
                    }
                }

                // Runs only after the whole bundle is scanned; a class already built as another's
                // dependency comes back from the cache.
                for (Class<? extends ComponentInitializer<?>> component : this.b) {
                    this.d(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }

    }

    @SuppressWarnings("unchecked")
    public <T> T c(Class<? extends ComponentInitializer<?>> type) {
        Object component;
        // Holding e makes the check-then-create atomic against other c() callers, and each call
        // starts a fresh in-progress set.
        synchronized (e) {
            component = this.a.get(type);
            if (component == null) {
                component = this.d(type, new HashSet<>());
            }
        }

        return (T) component;
    }

    @SuppressWarnings("unchecked")
    public final <T> T d(Class<? extends ComponentInitializer<?>> type, Set<Class<?>> initializing) {
        Object component;
        boolean tracing = SectionTracer.isEnabled();

        try {
            if (tracing) {
                SectionTracer.beginSection(type.getSimpleName());
            }

            if (initializing.contains(type)) {
                String message = new StringBuilder().append("Cannot initialize ").append(type.getName()).append(". Cycle detected.").toString();
                throw new IllegalStateException(message);
            }

            if (!this.a.containsKey(type)) {
                initializing.add(type);

                // Any failure in the constructor, dependencies() or create() reaches the caller
                // wrapped in StartupException, including a cycle detected in a nested call.
                try {
                    ComponentInitializer<?> initializer = type.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        // dependencies are created before the component that needs them
                        for (Object dependency : dependencies) {
                            Class<? extends ComponentInitializer<?>> dependencyType = (Class<? extends ComponentInitializer<?>>) dependency;
                            if (!this.a.containsKey(dependencyType)) {
                                this.d(dependencyType, initializing);
                            }
                        }
                    }

                    Object created = initializer.create(this.c);
                    // The class leaves the in-progress set only after create() succeeds, just
                    // before it is cached.
                    initializing.remove(type);
                    this.a.put(type, created);
                    component = created;
                } catch (Throwable exception) {
                    throw new StartupException(exception);
                }
            } else {
                component = this.a.get(type);
            }
        } finally {
            SectionTracer.endSection();
        }

        return (T) component;
    }

    /**
     * Typed form of c(): the initializer's type parameter fixes the return type.
     */
    public <T> T f(Class<? extends ComponentInitializer<T>> type) {
        return this.c(type);
    }

    /**
     * True only for classes recorded by b(); components created only through c() are not counted.
     */
    public boolean g(Class<? extends ComponentInitializer<?>> type) {
        return this.b.contains(type);
    }
}
