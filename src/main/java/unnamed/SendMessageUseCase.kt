package unnamed

/**
 * The compose screen's name for the send-new-message use case (SendNewMessageUseCaseImpl).
 */
typealias SendMessageUseCase = SendNewMessageUseCase
