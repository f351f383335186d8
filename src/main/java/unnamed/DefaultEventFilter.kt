package unnamed

import javax.inject.Inject

class DefaultEventFilter @Inject constructor() : ConsentStep {
    override fun shouldHandle(event: BaseEvent): Boolean {
        // IdleState and Placeholder are matched by identity and always handled; other events go to
        // the default rule.
        return event === IdleState || event === Placeholder || super.shouldHandle(event)
    }
}
