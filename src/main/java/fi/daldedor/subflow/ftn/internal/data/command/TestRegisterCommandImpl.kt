package fi.daldedor.subflow.ftn.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.BoaApi
import unnamed.BoaIdBodyMapper
import unnamed.RegisterApi
import unnamed.ResponseTransformer
import unnamed.TransformResult

internal class TestRegisterCommandImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: RegisterApi,
    private val finalizeRespToRegistrationResultMapper: ResponseTransformer,
    private val boaIdBodyMapper: BoaIdBodyMapper
): BoaApi {
    /**
     * Runs the register call inside the session wrapper, then flattens the transformer result: a
     * Failure becomes an error emission and a Success emits its value once.
     */
    override fun getBoaData(boaId: String) = request.run {
        api.register(boaIdBodyMapper.map(boaId))
    }.flatMap {
        when (val result = finalizeRespToRegistrationResultMapper.transform(it)) {
            is TransformResult.Failure -> errorObservable(result.error)
            is TransformResult.Success -> justValue(result.value)
        }
    }
}
