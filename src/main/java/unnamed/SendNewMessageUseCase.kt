package unnamed

interface SendNewMessageUseCase {
    fun execute(param: SendMessageParams): Observable4<DataStatus<String>>
}
