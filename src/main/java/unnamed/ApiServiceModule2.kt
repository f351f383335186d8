package unnamed

import javax.inject.Singleton

class ApiServiceModule2 {
    /**
     * One LoanApi instance is created from the shared client and reused app-wide.
     */
    @Singleton
    fun provideApiService(retrofit: gug): LoanApi =
        retrofit.b(LoanApi::class.java)
}
