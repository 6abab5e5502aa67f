// Every method refines the time iteratively: the sun's declination is recomputed for the
// latest estimate until the hour angle settles. 3.819718634205488 is 24 / (2 * PI) and turns
// an hour angle in radians into hours.
final class PrayerCalculator {

    public PrayerCalculator()
    {
    }

    /**
     * Finds the hour angle after transit at which the sun's zenith angle equals the angle derived
     * from the shadow factor, and returns dTransit plus that many hours. dTransit is added
     * directly to the hour angle, so a transit of 13.1 with an hour angle of 3.2 gives 16.3.
     */
    public static double asrTime(double dLatitude, double dLongitude, double dDay, double dMonth, double dYear, double dTransit)
    {
        double dHourAngle = 0.0D;
        // Shifts the day value by longitude: at 101.5 degrees east this subtracts 101.5 / 360,
        // about 0.282 of a day. The first declination uses this value, and later passes add the
        // current estimate in hours / 24.
        double dFraction = dDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dCosHourAngle;
            double dLast;
            do
            {
                dLast = dHourAngle;
                dDelta = SolarPosition.sunDeclination(dFraction, dMonth, dYear);
                double dLatitudeRadians = dLatitude * 0.017453292519943295D;
                double dDeltaRadians = dDelta * 0.017453292519943295D;
                // The shadow factor is 1 plus the tangent of the gap between latitude and
                // declination. With latitude 3 and declination −20 that is 1 + tan 23°, about
                // 1.424.
                double dShadow = 1.0D + Math.tan(Math.abs(dLatitude - dDelta) * 0.017453292519943295D);
                double alpha = MathUtils.arcTan(dShadow);
                // Uses the spherical relation cos H = (cos z − sin φ sin δ) / (cos φ cos δ), with
                // alpha taking the place of z. 0.017453292519943295 is π/180, used to turn degrees
                // into radians.
                dCosHourAngle = (Math.cos(alpha) - Math.sin(dLatitudeRadians) * Math.sin(dDeltaRadians)) / (Math.cos(dLatitudeRadians) * Math.cos(dDeltaRadians));
                dHourAngle = MathUtils.arcCos(dCosHourAngle);
                dHourAngle = 3.819718634205488D * dHourAngle;
                double dHour = dTransit + dHourAngle;
                dFraction = dDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(dHourAngle - dLast) > 1.0E-05D);
            return dTransit + dHourAngle;
        } while(true);
    }

    /**
     * Uses the same iteration as asrTime with a fixed zenith angle of 90.83333333 degrees plus
     * dAngle, so dAngle 0 gives 90.8333. The hour angle is added to dTransit, giving a time after
     * transit.
     */
    public static double sunsetTime(double dLatitude, double dLongitude, double dDay, double dMonth, double dYear, double dTransit, double dAngle)
    {
        double dHourAngle = 0.0D;
        double dFraction = dDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dCosHourAngle;
            double dLast;
            do
            {
                dLast = dHourAngle;
                dDelta = SolarPosition.sunDeclination(dFraction, dMonth, dYear);
                double dLatitudeRadians = dLatitude * 0.017453292519943295D;
                double dDeltaRadians = dDelta * 0.017453292519943295D;
                double dZenith = (90.83333333D + dAngle) * 0.017453292519943295D;
                dCosHourAngle = (Math.cos(dZenith) - Math.sin(dLatitudeRadians) * Math.sin(dDeltaRadians)) / (Math.cos(dLatitudeRadians) * Math.cos(dDeltaRadians));
                dHourAngle = 3.819718634205488D * MathUtils.arcCos(dCosHourAngle);
                double dHour = dTransit + dHourAngle;
                dFraction = dDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(dHourAngle - dLast) > 1.0E-05D);
            return dTransit + dHourAngle;
        } while(true);
    }

    /**
     * The zenith angle is 90 plus dDegrees, so dDegrees 18 targets the sun 18 degrees below the
     * horizon. The result is dTransit plus the hour angle.
     */
    public static double duskTime(double dLatitude, double dLongitude, double dDay, double dMonth, double dYear, double dTransit, double dDegrees)
    {
        double dHourAngle = 0.0D;
        double dFraction = dDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dCosHourAngle;
            double dLast;
            do
            {
                dLast = dHourAngle;
                dDelta = SolarPosition.sunDeclination(dFraction, dMonth, dYear);
                double dLatitudeRadians = dLatitude * 0.017453292519943295D;
                double dDeltaRadians = dDelta * 0.017453292519943295D;
                double dZenith = (90D + dDegrees) * 0.017453292519943295D;
                dCosHourAngle = (Math.cos(dZenith) - Math.sin(dLatitudeRadians) * Math.sin(dDeltaRadians)) / (Math.cos(dLatitudeRadians) * Math.cos(dDeltaRadians));
                dHourAngle = 3.819718634205488D * MathUtils.arcCos(dCosHourAngle);
                double dHour = dTransit + dHourAngle;
                dFraction = dDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(dHourAngle - dLast) > 1.0E-05D);
            return dTransit + dHourAngle;
        } while(true);
    }


    /**
     * Mirrors duskTime: the hour angle is subtracted from dTransit both when refining the
     * declination and in the returned time, giving a time before transit.
     */
    public static double dawnTime(double dLatitude, double dLongitude, double dDay, double dMonth, double dYear, double dTransit, double dDegrees)
    {
        double dHourAngle = 0.0D;
        double dFraction = dDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dCosHourAngle;
            double dLast;
            do
            {
                dLast = dHourAngle;
                dDelta = SolarPosition.sunDeclination(dFraction, dMonth, dYear);
                double dLatitudeRadians = dLatitude * 0.017453292519943295D;
                double dDeltaRadians = dDelta * 0.017453292519943295D;
                double dZenith = (90D + dDegrees) * 0.017453292519943295D;
                dCosHourAngle = (Math.cos(dZenith) - Math.sin(dLatitudeRadians) * Math.sin(dDeltaRadians)) / (Math.cos(dLatitudeRadians) * Math.cos(dDeltaRadians));
                dHourAngle = 3.819718634205488D * MathUtils.arcCos(dCosHourAngle);
                double dHour = dTransit - dHourAngle;
                dFraction = dDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(dHourAngle - dLast) > 1.0E-05D);
            return dTransit - dHourAngle;
        } while(true);
    }


    /**
     * The before-transit counterpart of sunsetTime: it uses the same 90.83333333 plus dDegrees
     * zenith angle and subtracts the hour angle from dTransit.
     */
    public static double sunriseTime(double dLatitude, double dLongitude, double dDay, double dMonth, double dYear, double dTransit, double dDegrees)
    {
        double dHourAngle = 0.0D;
        double dFraction = dDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dCosHourAngle;
            double dLast;
            do
            {
                dLast = dHourAngle;
                dDelta = SolarPosition.sunDeclination(dFraction, dMonth, dYear);
                double dLatitudeRadians = dLatitude * 0.017453292519943295D;
                double dDeltaRadians = dDelta * 0.017453292519943295D;
                double dZenith = (90.83333333D + dDegrees) * 0.017453292519943295D;
                dCosHourAngle = (Math.cos(dZenith) - Math.sin(dLatitudeRadians) * Math.sin(dDeltaRadians)) / (Math.cos(dLatitudeRadians) * Math.cos(dDeltaRadians));
                dHourAngle = 3.819718634205488D * MathUtils.arcCos(dCosHourAngle);
                double dHour = dTransit - dHourAngle;
                dFraction = dDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(dHourAngle - dLast) > 1.0E-05D);
            return dTransit - dHourAngle;
        } while(true);
    }
}
