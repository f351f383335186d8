package unnamed

import io.reactivex.Observable

// The test-register command (TestRegisterCommandImpl): a BOA id's registration result.
interface BoaApi {
    fun getBoaData(boaId: String): Observable<RegistrationResult2>
}
