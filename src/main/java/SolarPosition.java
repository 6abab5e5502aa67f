final class SolarPosition {

    public double sunLongitude;

    public SolarPosition(double day, double month, double year) {

        // Ephemeris parameter
        double ec = 0.016713;
        double etal = 279.403303;
        double elp = 282.768422;
        double jd;

        // Determine the day number based on the day
        double leap_yr = (year / 4) - Math.floor(year / 4);
        if (month > 2) { // bulan midac
            if (leap_yr == 0) { // tahun kabus ada 29hb Feb
                jd = (Math.floor((month + 1) * 30.6)) - 62;
            } else { // tahun kabus takdak 29hb Feb
                jd = (Math.floor((month + 1) * 30.6)) - 63;
            }
        } else { // bulan muda
            jd = 31 * (month - 1);
        }
        jd = jd + day;
        // Number of year and day since 1993
        double j = Math.floor((year - 1993) / 4);
        double dy = (year - 1993) - 4 * j;
        double df = (year - 1998) / 5;
        double dj = jd + 365 * dy + 1461 * j + 1096;
        // Compute angular mean sun
        double anm = 0.9856473563866011 * dj;
        // Reduce the angular mean sun to the range 0..360
        double anm2 = (Math.floor(anm / 360)) * 360;
        anm = anm - anm2;
        if (anm < 0) {
            anm = anm + 360;
        }
        // Find the mean anomaly
        double am = (anm + etal - elp) * Math.PI / 180;
        // Make sure that the mean anomaly is not negative
        if (am < 0) {
            am = am + 2 * Math.PI;
        }
        // Solve Kepler's equation
        double uval = am;
        // Check that a solution is found
        double dlop = uval - ec * Math.sin(uval) - am;
        // Find a more accurate solution by Newton's method
        while (Math.abs(dlop) > 0.00001) {
            dlop = uval - ec * Math.sin(uval) - am;
            uval = uval - dlop / (1 - ec * Math.cos(uval));
        }
        // Converts eccentric to true anomaly through tan(v/2) = sqrt((1+e)/(1-e)) tan(E/2); elp is
        // added next.
        double xca = Math.sqrt((1 + ec) / (1 - ec)) * Math.tan(uval / 2);
        double rlp = MathUtils.arcTan(xca);
        double rls = rlp * 2;
        // Compute the sun longitude
        sunLongitude = rls * 180 / Math.PI + elp;
        // Select correct quadrant of longitude
        if (sunLongitude > 360) {
            sunLongitude = sunLongitude - 360;
        }
        if (sunLongitude < 0) {
            sunLongitude = sunLongitude + 360;
        }
        // df exceeds 3.1 only from 2014 on, when 90 degrees are added.
        if (df > 3.1) {
            sunLongitude = sunLongitude + 90;
        }
        sunLongitude = sunLongitude * Math.PI / 180;
    }

    public static double sunDeclination(double day, double month, double year) {
        SolarPosition sunPosition = new SolarPosition(day, month, year);
        double declination;
        double sinDeclination;
        // The sine of declination is the sine of a fixed angle times the sine of the longitude;
        // the result is returned in degrees.
        sinDeclination = Math.sin(0.409115516) * Math.sin(sunPosition.sunLongitude);
        declination = MathUtils.arcSin(sinDeclination) * 180 / Math.PI;
        return declination;
    }
}
