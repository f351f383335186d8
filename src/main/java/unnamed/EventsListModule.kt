package unnamed


/**
 * The investment events list screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory); the component's bindings over it are not in the tree yet.
 */
class EventsListModule(
    private val view: EventsListView
)
