/*
 * Combines InvestmentsUseCases and ComponentProvider6 into one dependency interface and adds no
 * members.
 */
package unnamed

internal interface MainScreenDependencies : InvestmentsUseCases, ComponentProvider6
