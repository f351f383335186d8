package unnamed

/**
 * Binds the upcoming payment's update mapper to the mapper interface its commands take.
 */
class UpcomingPaymentServiceModule {

    fun provideUpcomingPaymentMapper(mapper: UpcomingPaymentUpdateMapperImpl): UpcomingPaymentMapper5 = mapper
}
