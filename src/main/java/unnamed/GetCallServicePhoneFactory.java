/*
 * Supplies a ServiceRepository by handing a GetCallServicePhoneUseCaseImpl to
 * MessagesModule.provideServiceRepository. get resolves the use case from its provider on every
 * call and passes it with the stored module to provide.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.GetCallServicePhoneUseCaseImpl;

import javax.inject.Provider;

public final class GetCallServicePhoneFactory implements TypedProvider<ServiceRepository> {
    public final MessagesModule module;
    public final Provider<GetCallServicePhoneUseCaseImpl> useCaseProvider;

    public GetCallServicePhoneFactory(MessagesModule messagesModule, Provider<GetCallServicePhoneUseCaseImpl> getCallServicePhoneUseCaseImpl) {
        this.module = messagesModule;
        this.useCaseProvider = getCallServicePhoneUseCaseImpl;
    }

    public static GetCallServicePhoneFactory create(MessagesModule messagesModule, Provider<GetCallServicePhoneUseCaseImpl> getCallServicePhoneUseCaseImpl) {
        return new GetCallServicePhoneFactory(messagesModule, getCallServicePhoneUseCaseImpl);
    }

    /**
     * Dagger's checkNotNull throws a NullPointerException if the module method returns null, so
     * callers never receive null.
     */
    public static ServiceRepository provide(MessagesModule messagesModule, GetCallServicePhoneUseCaseImpl getCallServicePhoneUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(messagesModule.provideServiceRepository(getCallServicePhoneUseCaseImpl));
    }

    @Override
    public ServiceRepository get() {
        return provide(this.module, this.useCaseProvider.get());
    }
}
