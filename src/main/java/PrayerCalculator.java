// Every method refines the time iteratively: the sun's declination is recomputed for the
// latest estimate until the hour angle settles. 3.819718634205488 is 24 / (2 * PI) and turns
// an hour angle in radians into hours.
final class PrayerCalculator {

    public PrayerCalculator()
    {
    }

    public static double asrTime(double dLatitude, double dLongitude, double dJulianDay, double dSolarCoefficient, double dSolarOffset, double dTimeZone)
    {
        double d = 0.0D;
        double flag = 0.0D;
        double flag2 = 0.0D;
        double dFraction = dJulianDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dHourAngle;
            double d1;
            do
            {
                d1 = d;
                dDelta = SolarPosition.sunDeclination(dFraction, dSolarCoefficient, dSolarOffset);
                double d2 = dLatitude * 0.017453292519943295D;
                double d3 = dDelta * 0.017453292519943295D;
                double d4 = 1.0D + Math.tan(Math.abs(dLatitude - dDelta) * 0.017453292519943295D);
                double alpha = MathUtils.arcTan(d4);
                dHourAngle = (Math.cos(alpha) - Math.sin(d2) * Math.sin(d3)) / (Math.cos(d2) * Math.cos(d3));
                d = MathUtils.arcCos(dHourAngle);
                d = 3.819718634205488D * d;
                double dHour = dTimeZone + d;
                dFraction = dJulianDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(d - d1) > 1.0E-05D);
            return dTimeZone + d;
        } while(true);
    }

    public static double sunsetTime(double dLatitude, double dLongitude, double dJulianDay, double dSolarCoefficient, double dSolarOffset, double dTimeZone, double dAngle)
    {
        double flag = 0.0D;
        double flag2 = 0.0D;
        double flag3 = 0.0D;
        double dFraction = dJulianDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dHourAngle;
            double d;
            do
            {
                d = flag;
                dDelta = SolarPosition.sunDeclination(dFraction, dSolarCoefficient, dSolarOffset);
                double d1 = dLatitude * 0.017453292519943295D;
                double d2 = dDelta * 0.017453292519943295D;
                double d3 = (90.83333333D + dAngle) * 0.017453292519943295D;
                dHourAngle = (Math.cos(d3) - Math.sin(d1) * Math.sin(d2)) / (Math.cos(d1) * Math.cos(d2));
                flag = 3.819718634205488D * MathUtils.arcCos(dHourAngle);
                double dHour = dTimeZone + flag;
                dFraction = dJulianDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(flag - d) > 1.0E-05D);
            return dTimeZone + flag;
        } while(true);
    }

    public static double duskTime(double dLatitude, double dLongitude, double dJulianDay, double dSolarCoefficient, double dSolarOffset, double dTimeZone, double dDegrees)
    {
        double flag = 0.0D;
        double flag2 = 0.0D;
        double flag3 = 0.0D;
        double dFraction = dJulianDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dHourAngle;
            double d;
            do
            {
                d = flag;
                dDelta = SolarPosition.sunDeclination(dFraction, dSolarCoefficient, dSolarOffset);
                double d1 = dLatitude * 0.017453292519943295D;
                double d2 = dDelta * 0.017453292519943295D;
                double d3 = (90D + dDegrees) * 0.017453292519943295D;
                dHourAngle = (Math.cos(d3) - Math.sin(d1) * Math.sin(d2)) / (Math.cos(d1) * Math.cos(d2));
                flag = 3.819718634205488D * MathUtils.arcCos(dHourAngle);
                double dHour = dTimeZone + flag;
                dFraction = dJulianDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(flag - d) > 1.0E-05D);
            return dTimeZone + flag;
        } while(true);
    }


    public static double dawnTime(double dLatitude, double dLongitude, double dJulianDay, double dSolarCoefficient, double dSolarOffset, double dTimeZone, double dDegrees)
    {
        double flag = 0.0D;
        double flag2 = 0.0D;
        double flag3 = 0.0D;
        double dFraction = dJulianDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dHourAngle;
            double d;
            do
            {
                d = flag;
                dDelta = SolarPosition.sunDeclination(dFraction, dSolarCoefficient, dSolarOffset);
                double d1 = dLatitude * 0.017453292519943295D;
                double d2 = dDelta * 0.017453292519943295D;
                double d3 = (90D + dDegrees) * 0.017453292519943295D;
                dHourAngle = (Math.cos(d3) - Math.sin(d1) * Math.sin(d2)) / (Math.cos(d1) * Math.cos(d2));
                flag = 3.819718634205488D * MathUtils.arcCos(dHourAngle);
                double dHour = dTimeZone - flag;
                dFraction = dJulianDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(flag - d) > 1.0E-05D);
            return dTimeZone - flag;
        } while(true);
    }


    public static double sunriseTime(double dLatitude, double dLongitude, double dJulianDay, double dSolarCoefficient, double dSolarOffset, double dTimeZone, double dDegrees)
    {
        double flag = 0.0D;
        double flag2 = 0.0D;
        double flag3 = 0.0D;
        double dFraction = dJulianDay - dLongitude / 360D;
        do
        {
            double dDelta;
            double dHourAngle;
            double d;
            do
            {
                d = flag;
                dDelta = SolarPosition.sunDeclination(dFraction, dSolarCoefficient, dSolarOffset);
                double d1 = dLatitude * 0.017453292519943295D;
                double d2 = dDelta * 0.017453292519943295D;
                double d3 = (90.83333333D + dDegrees) * 0.017453292519943295D;
                dHourAngle = (Math.cos(d3) - Math.sin(d1) * Math.sin(d2)) / (Math.cos(d1) * Math.cos(d2));
                flag = 3.819718634205488D * MathUtils.arcCos(dHourAngle);
                double dHour = dTimeZone - flag;
                dFraction = dJulianDay + dHour / 24D - dLongitude / 360D;
            } while(Math.abs(flag - d) > 1.0E-05D);
            return dTimeZone - flag;
        } while(true);
    }
}
