package unnamed;

public class SunriseCalculator {

    // J2000 epoch (2000-01-01 12:00 UTC) in milliseconds
    private static final long EPOCH = 946728000000L;
    private static final double HOUR_ANGLE_SUN = -0.10471975803375244;  // -6 degrees in radians
    private static final long MILLIS_IN_DAY = 1000L*60*60*24;
    private static final double LOW_OBLIQUE_EARTH = 0.4092797040939331; // 23.44 degrees in radians
    private static final float DEG_TO_RAD = (float) (Math.PI/180);
    private static final double ONE_FLOOR = Math.PI*2;


    public static SunriseCalculator sInstance;
    public int dayState;
    public long sunsetMillis;
    public long sunriseMillis;

    public static SunriseCalculator getInstance() {
        if (sInstance == null) {
            sInstance = new SunriseCalculator();
        }
        return sInstance;
    }

    /**
     * Results go to dayState, sunriseMillis and sunsetMillis; -1 marks times that do not exist for
     * the day.
     */
    public void calculateSunTimes(long currentTime, double lat, double lon) {
        // the magical day count
        float n = (currentTime-EPOCH)/((float)MILLIS_IN_DAY);
        // solar mean anomaly
        float M = (0.01720197F*n) + 6.24006F;

        // ecliptic longitude: mean anomaly, equation of the center, perihelion and PI
        double lamda = Math.sin(M) * 0.03341960161924362 + M + Math.sin(2*M) * 0.00034906598739326
                + Math.sin(3*M) * 5.236000106378924e-06 + 1.796593063 + Math.PI;

        // western longitude as a fraction of a day
        double lonW = -lon / 360;

        // noon time
        double J_Transit = Math.round(n - 0.0009F - lonW) + 0.0009F + lonW + Math.sin(M) * 0.0053 + Math.sin(2*lamda) * -0.0069;

        double declination = Math.asin(Math.sin(lamda) * Math.sin(LOW_OBLIQUE_EARTH));
        // Cosine of the hour angle at which the sun is 6 degrees below the horizon; outside -1..1
        // there is no crossing that day.
        double W_angle = (Math.sin(HOUR_ANGLE_SUN) - Math.sin(lat*DEG_TO_RAD)*Math.sin(declination)) / (Math.cos(lat*DEG_TO_RAD)*Math.cos(declination));

        if (W_angle >= 1D) {   // sun never rises, cannot calculate sunrise
            dayState = 1;
            sunriseMillis = -1;
            sunsetMillis = -1;
            return;
        } else if (W_angle <= -1D) {  // sun never sets
            dayState = 0;
            sunriseMillis = -1;
            sunsetMillis = -1;
            return;
        }

        // Hour angle as a fraction of a day; e.g. an acos of PI/2 gives 0.25, six hours either
        // side of noon.
        double W = (float) (Math.acos(W_angle) / ONE_FLOOR);

        double jRise = J_Transit - W;
        double jSet = J_Transit + W;

        sunriseMillis = EPOCH + Math.round(jRise * MILLIS_IN_DAY);
        sunsetMillis = EPOCH + Math.round(jSet * MILLIS_IN_DAY);

        // dayState (current state) calculation
        if (sunriseMillis < currentTime && sunsetMillis > currentTime) {
            dayState = 0;
        } else {
            dayState = 1;
        }
    }
}
