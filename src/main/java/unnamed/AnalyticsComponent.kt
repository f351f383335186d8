package unnamed

interface AnalyticsComponent
