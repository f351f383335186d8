/*
 * Lazily forwards both SokDomainDependencyProvider members to the given AppComponent, which the
 * lazy lambdas capture instead of a stored property.
 */
package fi.daldedor.di.dependency_provider

import unnamed.AppComponent
import unnamed.RouterState
import unnamed.SokDomainDependencyProvider

class SokDomainDependencyProviderImpl(appComponent: AppComponent) : SokDomainDependencyProvider {
    override val eventBusPublisher by lazy { appComponent.eventBusPublisher }
    override val signedAgreementsRepo: RouterState by lazy { appComponent.locationProvider }
}
