package fi.daldedor.analytics.snowplow.model

/**
 * The customer-without-household registration screen's page view: its analytics name and registry.
 */
fun customerWithoutHouseholdScreenEntry() =
    SnowplowEvent("RegistrationCustomerWithoutHousehold", "ScreenView", registry = registrationContext())
