package unnamed

interface FrameComponent {
    val clientLogService: ClientLogService
}
