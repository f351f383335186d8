package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApiModule3 {
    /**
     * Singleton, so one RestrictionApi instance is shared for the whole component.
     */
    @Singleton
    @Provides
    fun provideService(retrofit: FmaSource): RestrictionApi = retrofit.create(RestrictionApi::class.java)
}
