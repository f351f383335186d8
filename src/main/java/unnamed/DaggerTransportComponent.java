/*
 * Builds the object graph for an event transport runtime. initialize wires factories for the
 * executor, context, event store, backend, storage, scheduler store, scheduling, uploader, work
 * initializer and job scheduler, and ends with the TransportRuntime provider. Providers wrapped in
 * DoubleCheck.provider hand out one shared instance per component; the rest are passed on
 * unwrapped. The Builder must receive a Context before build.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaggerTransportComponent extends TransportComponent {
    public Provider backendProvider;
    public Provider<Context> contextProvider;
    public Provider<String> contextStringProvider;
    public Provider eventStoreProvider;
    public Provider<Executor> executorProvider;
    public Provider<JobScheduler> jobSchedulerProvider;
    public Provider<SchedulerConfig> schedulerConfigProvider;
    public Provider<SchedulerRuntime> schedulerRuntimeProvider;
    public Provider<SchedulerStore> schedulerStoreProvider;
    public Provider storageProvider;
    public Provider<TransportRuntime> transportRuntimeProvider;
    public Provider<Uploader> uploaderProvider;
    public Provider<WorkInitializer> workInitializerProvider;

    public static final class Builder implements TransportComponent.TransportComponentBuilder {
        public Context context;

        public Builder() {
        }

        @Override
        public TransportComponent build() {
            // build checks the stored context through ServiceLocator8.requireBound before
            // constructing, so context(...) has to be called first.
            ServiceLocator8.requireBound(this.context, Context.class);
            return new DaggerTransportComponent(this.context);
        }

        @Override
        public Builder context(Context context) {
            this.context = ServiceLocator8.instance(context);
            return this;
        }
    }

    public static TransportComponent.TransportComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public EventStore getScheduler() {
        return this.schedulerStoreProvider.get();
    }

    @Override
    public TransportRuntime getDispatcher() {
        return this.transportRuntimeProvider.get();
    }

    public final void initialize(Context context) {
        // DoubleCheck makes this provider create its executor once and reuse it for the
        // component's lifetime.
        this.executorProvider = DoubleCheck.provider(ExecutorFactory.getInstance());
        ContextFactory instance = ContextFactory.instance(context);
        this.contextProvider = instance;
        EventStoreFactory eventStoreFactory = EventStoreFactory.create(instance, SystemClockFactory.create(), SingletonFactory4.create());
        this.eventStoreProvider = eventStoreFactory;
        // The backend uses the event store factory created just above and is cached as one
        // instance.
        this.backendProvider = DoubleCheck.provider(BackendFactory.create(this.contextProvider, eventStoreFactory));
        this.storageProvider = StorageFactory.create(this.contextProvider, ConfigStringFactory.getInstance(), IntegerFactory.getInstance());
        Provider<String> wrap = DoubleCheck.provider(ContextStringFactory.create(this.contextProvider));
        this.contextStringProvider = wrap;
        // One cached scheduler store is shared by the uploader, the work initializer, the job
        // scheduler and getScheduler.
        this.schedulerStoreProvider = DoubleCheck.provider(SessionStateFactory.create(SystemClockFactory.create(), SingletonFactory4.create(), ServiceFactory9.create(), this.storageProvider, wrap));
        SchedulerConfigFactory create = SchedulerConfigFactory.create(SystemClockFactory.create());
        this.schedulerConfigProvider = create;
        SchedulingFactory create2 = SchedulingFactory.create(this.contextProvider, this.schedulerStoreProvider, create, SingletonFactory4.create());
        this.schedulerRuntimeProvider = create2;
        Provider<Executor> provider = this.executorProvider;
        Provider provider2 = this.backendProvider;
        Provider<SchedulerStore> provider3 = this.schedulerStoreProvider;
        // The same scheduler store provider fills two parameters of the uploader factory.
        this.uploaderProvider = UploaderFactory.create(provider, provider2, create2, provider3, provider3);
        Provider<Context> provider4 = this.contextProvider;
        Provider provider5 = this.backendProvider;
        Provider<SchedulerStore> provider6 = this.schedulerStoreProvider;
        // Every provider passed here is assigned earlier in initialize; moving this line up would
        // pass null fields.
        this.workInitializerProvider = WorkInitializerFactory.create(provider4, provider5, provider6, this.schedulerRuntimeProvider, this.executorProvider, provider6, SystemClockFactory.create(), SingletonFactory4.create(), this.schedulerStoreProvider);
        Provider<Executor> provider7 = this.executorProvider;
        Provider<SchedulerStore> provider8 = this.schedulerStoreProvider;
        this.jobSchedulerProvider = JobSchedulerFactory.create(provider7, provider8, this.schedulerRuntimeProvider, provider8);
        // Built last because it needs the uploader, work initializer and job scheduler providers.
        // It is cached, so getDispatcher returns the same runtime.
        this.transportRuntimeProvider = DoubleCheck.provider(TransportRuntimeFactory.create(SystemClockFactory.create(), SingletonFactory4.create(), this.uploaderProvider, this.workInitializerProvider, this.jobSchedulerProvider));
    }

    public DaggerTransportComponent(Context context) {
        // Every provider is set here, before any getter can run.
        initialize(context);
    }
}
