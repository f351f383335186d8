package unnamed

import javax.inject.Inject

/**
 * Creates a new BoaRequest for the given id on each call.
 */
class BoaRequestFactory @Inject constructor() : BoaRequestCreator {
    override fun create(boaId: String) = BoaRequest(boaId)

}
