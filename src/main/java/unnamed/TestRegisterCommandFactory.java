/*
 * Supplies a BoaApi for injection by passing the TestRegisterCommandImpl from the provider to
 * EnterLoginModule.provideTestRegisterCommand.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl;

import javax.inject.Provider;

public final class TestRegisterCommandFactory implements TypedProvider<BoaApi> {
    public final EnterLoginModule module;
    public final Provider<TestRegisterCommandImpl> provider;

    public TestRegisterCommandFactory(EnterLoginModule module, Provider<TestRegisterCommandImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TestRegisterCommandFactory create(EnterLoginModule module, Provider<TestRegisterCommandImpl> provider) {
        return new TestRegisterCommandFactory(module, provider);
    }

    /**
     * Dagger's checkNotNull turns a null module result into a NullPointerException; otherwise the
     * module's return value is passed through as the BoaApi.
     */
    public static BoaApi provide(EnterLoginModule instance, TestRegisterCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTestRegisterCommand(command));
    }

    @Override
    public BoaApi get() {
        return provide(module, provider.get());
    }
}
