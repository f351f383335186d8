/*
 * Assembles a UserSettingsInteractorImpl from the injected services plus two swappable
 * SubjectProvider behaviors. Both behaviors start as messages-based defaults built from the
 * injected launcher and use case. addBehavior and addErrorBehavior replace them and return the
 * builder for chaining, so they must be called before build() to have any effect.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

class BehaviorBuilder @Inject constructor(
    private val userRepo: UserSession,
    private val errorBusProvider: ErrorBusProvider,
    private val eventBusProvider: EventBus,
    private val encapService: EncapActivationRepository,
    private val delayedToastService: ScreenStore,
    messagesLauncher: MessagesLauncher,
    useCase: ResultSupplier2
) :
    PresenterBuilder {

    /**
     * Replaced by addBehavior; a later call overwrites an earlier one.
     */
    private var bankBehavior: SubjectProvider = MessagesFlowBehavior(messagesLauncher, useCase)
    private var aOBehavior: SubjectProvider = MessagesEntryRouter(messagesLauncher)

    override fun addBehavior(behavior: SubjectProvider): PresenterBuilder {
        bankBehavior = behavior
        return this
    }

    override fun addErrorBehavior(behavior: SubjectProvider): PresenterBuilder {
        aOBehavior = behavior
        return this
    }

    /**
     * Each call creates a new instance with whichever behaviors are set at that moment.
     */
    override fun build(): ScreenStateProvider {
        return UserSettingsInteractorImpl(
            userRepo,
            errorBusProvider,
            eventBusProvider,
            encapService,
            delayedToastService,
            bankBehavior,
            aOBehavior
        )
    }
}
