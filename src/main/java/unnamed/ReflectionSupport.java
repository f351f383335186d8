package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import strings.StringTable;

public class ReflectionSupport {

    public static final ReflectionSupport DEFAULT = createPlatform();

    public final boolean supportsDefaultMethods;
    @Nullable
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public static ReflectionSupport getInstance() {
        return DEFAULT;
    }

    /**
     * Creates the Android variant on a Dalvik VM and the plain variant otherwise.
     * Both variants support default methods.
     *
     * @return the platform instance
     */
    public static ReflectionSupport createPlatform() {
        // The platform is chosen once, when DEFAULT is initialised. Later changes to the system
        // property have no effect.
        boolean isAndroid = "Dalvik".equals(System.getProperty(StringTable.get(14421)));
        return isAndroid ? new Android() : new ReflectionSupport(true);
    }
    
    /**
     * Returns the default call adapter factories. When default methods are
     * supported the platform factory comes first, followed by the factory
     * that uses the given callback executor.
     *
     * @param callbackExecutor Executor for callbacks, may be null
     *
     * @return List of call adapter factories
     */
    public List<? extends CallAdapterSpec.Factory> defaultCallAdapterFactories(@Nullable Executor callbackExecutor) {
        ExecutorCallAdapterFactory callAdapterFactory = new ExecutorCallAdapterFactory(callbackExecutor);
        // Order matters: the platform factory comes before the executor factory whenever default
        // methods are supported.
        return supportsDefaultMethods
            ? Arrays.asList(PlatformCallAdapterFactory.INSTANCE, callAdapterFactory)
            : Collections.<CallAdapterSpec.Factory>singletonList(callAdapterFactory);
    }

    /**
     * Returns list of default converter factories. Contains
     * PlatformConverterFactory.INSTANCE when the platform supports
     * default methods.
     *
     * @return Empty list when default methods are not supported
     */
    public List<? extends Converter6.Factory> defaultConverterFactories() {
        return supportsDefaultMethods
            ? Collections.singletonList(PlatformConverterFactory.INSTANCE)
            : Collections.<Converter6.Factory>emptyList();
    }

    /**
     * @return int 1 if default methods are supported, otherwise zero
     */
    public int getPlatformSupportFlag() {
        return supportsDefaultMethods ? 1 : 0;
    }

    /**
     * Checks and returns the default executor.
     * @return null by default
     */
    @Nullable
    public Executor defaultCallbackExecutor() {
        return null;
    }

    /**
     * Invokes a default interface method on the proxy through a special
     * method handle.
     *
     * @param method Method (default)
     *
     * @param declaringClass Class
     * @param proxy Object
     * @param args var args.
     *
     * @return the result of the invocation
     */
    @Nullable
    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Method method,
        Class<?> declaringClass,
        Object proxy, Object... args) throws Throwable {

        Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
        // If the private Lookup constructor could not be opened, the public lookup is used
        // instead. unreflectSpecial may then fail for interfaces the caller cannot access.
        MethodHandles.Lookup lookup = lookupConstructor != null
            ? lookupConstructor.newInstance(declaringClass, -1)
            : MethodHandles.lookup();
        return lookup.unreflectSpecial(method, declaringClass)
            .bindTo(proxy).invokeWithArguments(args);
    }

    /**
     * @param method Method
     * @return boolean false when platform doesn't support it.
     */
    @IgnoreJRERequirement
    public boolean isDefaultMethod(Method method) {
        return supportsDefaultMethods && method.isDefault();
    }

    public ReflectionSupport(boolean supportsDefaultMethods) {
        this.supportsDefaultMethods = supportsDefaultMethods;

        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        // Failures to open the constructor are swallowed, so lookupConstructor stays null and
        // invokeDefaultMethod takes the fallback path.
        if (supportsDefaultMethods) {
            try {
                lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    public static final class Android extends ReflectionSupport {
        public Android() {
            super(true);
        }

        @Override
        public Executor defaultCallbackExecutor() {
            // A new executor, with its own main-looper Handler, is made on every call.
            return new MainThreadExecutor();
        }

        /**
         * @param method Method
         *
         * @return the result of the invocation
         *
         * @throws Throwable
         */
        @Override
        @Nullable
        public Object invokeDefaultMethod(Method method,
            Class<?> declaringClass,
            Object proxy, Object... args) throws Throwable {

            return super.invokeDefaultMethod(method, declaringClass, proxy, args);
        }

        /**
         * Inner class for handling callbacks on the main (UI) thread.
         * When executed on the main thread, runs the Runnable on next UI cycle.
         */
        public static final class MainThreadExecutor implements Executor {

            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override public void execute(Runnable r)  {
                // Every runnable is posted, even one submitted from the main thread, so it runs on
                // a later loop turn rather than inline.
                handler.post(r);
            }
        }
    }

}
