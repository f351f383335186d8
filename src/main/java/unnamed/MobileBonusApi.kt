package unnamed

/**
 * Both calls hit the same "core/mobilebonus" path; only the annotation differs.
 */
internal interface MobileBonusApi {

    @xce("core/mobilebonus")
    fun activate(): jvd<StatusContainer>

    @ne4("core/mobilebonus")
    fun deactivate(): jvd<StatusContainer>
}
