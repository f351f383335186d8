/*
 * Fetches Boa data by sending a register request, built from the id, through the session request,
 * then turns the mapped outcome into either a stream value or a stream error.
 */
package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.BoaApi
import unnamed.BoaRequestCreator
import unnamed.RegisterApi
import unnamed.RegistrationOutcome
import unnamed.ResponseTransformer2

internal class TestRegisterCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: RegisterApi,
    private val finalizeRespToRegistrationResultMapper: ResponseTransformer2,
    private val boaIdBodyMapper: BoaRequestCreator
): BoaApi {
    override fun getBoaData(boaId: String) = request.run {
        api.register(boaIdBodyMapper.create(boaId))
    }.flatMap {
        // A Failure becomes an error emission carrying its error, and a Success emits its value,
        // so callers see failures only through the error path.
        when (val result = finalizeRespToRegistrationResultMapper.transform(it)) {
            is RegistrationOutcome.Failure -> errorObservable(result.error)
            is RegistrationOutcome.Success -> justValue(result.value)
        }
    }
}
