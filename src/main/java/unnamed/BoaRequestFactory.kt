package unnamed

import javax.inject.Inject

/**
 * Creates a new BoaIdBody for the given id on each call.
 */
class BoaRequestFactory @Inject constructor() : BoaRequestCreator {
    override fun create(boaId: String) = BoaIdBody(boaId)

}
