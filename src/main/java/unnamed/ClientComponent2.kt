package unnamed

/**
 * The client component as ComponentFactory27's createMapper takes it: the component, its
 * dependencies (SharedComponent) and its configuration, in one.
 */
interface ClientComponent2 : AppComponent14, SharedComponent
