package unnamed

// The test-register command (TestRegisterCommandImpl): a BOA id's registration result.
interface BoaApi {
    fun getBoaData(boaId: String): Observable4<RegistrationResult2>
}
