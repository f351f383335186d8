/*
 * Great-circle helpers in radians: haversin is sin²(x/2), and inverseHaversine maps a haversine
 * back to a central angle.
 */
package unnamed;

public class Haversine {
	public static double inverseHaversine(final double h) {
		return 2d * Math.asin(Math.sqrt(h));
	}

	public static double haversin(final double val) {
		final double half = Math.sin(val / 2d);
		return half * half;
	}

	/**
	 * Returns a haversine, not an angle: equator points π/2 apart give 0.5, and
	 * inverseHaversine(0.5) is π/2.
	 */
	public static double haversineDistance(final double radLat1, final double radLat2, final double radLonDelta) {
		return haversin(radLat1 - radLat2) + haversin(radLonDelta) * Math.cos(radLat1) * Math.cos(radLat2);
	}
}
