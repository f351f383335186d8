package unnamed

interface RequestUseCase {

  /**
   * Each call returns a stream of status-wrapped service overview results.
   */
  fun execute(): Observable4<DataStatus<RoboServiceOverview>>
}
