package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget

/**
 * Base class for elevation parameter.
 */
sealed class ElevationParam {

  /**
   * Elevation parameters for AO authentication.
   *
   * @param elevationToken elevation token
   * @param elevationTarget elevation target
   */
  data class AOAuthParam(
      val elevationToken: String,
      val elevationTarget: AOElevationTarget
  ): ElevationParam()
}
