package unnamed

/**
 * The main home screen's router, as HomeModule binds it (the fim home screen's router keeps the name
 * HomeRouter): the main screen's router with the home's loading-view routes, as HomeFlowRouter
 * gives them.
 */
interface HomeRouter2 : FlowRouter, LoadingView
