package unnamed

import javax.inject.Inject

/**
 * AuthProviderMapper
 *
 * A class that implements the [FlowFactory2] interface.
 *
 * It is responsible for creating an [AuthProvider] instance based on a given [QuickActionDto] instance.
 */
class AuthProviderMapper @Inject constructor () : FlowFactory2 {

    /**
     * Every missing field becomes an empty string, so an AuthProvider never holds nulls even when
     * the DTO has none set.
     */
    override fun createFlow(from: QuickActionDto) = AuthProvider(
        name = from.name ?: String.emptyString(),
        method = from.method ?: String.emptyString(),
        iconUrl = from.iconUrl ?: String.emptyString(),
        analyticsKey = from.analyticsKey ?: String.emptyString()
    )
}
