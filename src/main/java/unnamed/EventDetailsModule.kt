package unnamed


/**
 * The investment event details screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory); the component's bindings over it are not in the tree yet.
 */
class EventDetailsModule(
    private val view: EventDetailsView
)
