package unnamed

/**
 * Builds the test-register request body for a BOA id (BoaRequestFactory's).
 */
interface BoaRequestCreator {
    fun create(boaId: String): BoaIdBody
}
