/**
 * Converts a Gregorian date to a Hijri date string by table lookup. The constructor works out the
 * day of the year, then scans that year's row of Hijri month-start days to get the Hijri day,
 * month name and year, and keeps the text in hijriDate. Only 2010 to 2013 have rows.
 */
final class HijriConverter {
    private double day;
    private double year;
    private String monthName;

    String hijriDate;

    public HijriConverter(double gregDay, double gregMonth, double gregYear) {
        int yearIndex = 0;

        double dayOfYear;
        // Each entry is the day of the Gregorian year on which a Hijri month begins. A negative
        // value means that month began in the previous year. Entry k lines up with entry k of the
        // same row in bulan and tahun.
        double[][] hijriMonthStart =
        {
            // 2010
            {-13, 17, 46, 76, 106, 135, 165, 194, 223, 253, 282, 312, 341, 366},
            // 2011
            {-24, 6, 35, 65, 95, 125, 154, 184, 213, 242, 272, 301, 331, 360, 390},
            // 2012
            { -5, 25, 54, 84, 114, 143, 173, 203, 232, 261, 291, 320, 349, 379},
            // 2013
            {-16, 13, 43, 72, 102, 131, 161, 191, 220, 250, 279, 309, 338, 368}
        };

        String[][] bulan =
        {
            // 2010
            {" Muharram ", " Safar ", " R.Awal ", " R.Akhir ", " J.Awal ", " J.Akhir ", " Rejab ", " Sya'ban ", " Ramadhan ", " Syawal ", " Zulkaedah ", " Zulhijjah ", " Muharram "},
            // 2011
            {" Muharram ", " Safar ", " R.Awal ", " R.Akhir ", " J.Awal ", " J.Akhir ", " Rejab ", " Sya'ban ", " Ramadhan ", " Syawal ", " Zulkaedah ", " Zulhijjah ", " Muharram ", " Safar "},
            // 2012
            {" Safar ", " R.Awal ", " R.Akhir ", " J.Awal ", " J.Akhir ", " Rejab ", " Sya'ban ", " Ramadhan ", " Syawal ", " Zulkaedah ", " Zulhijjah ", " Muharram ", " Safar "},
            // 2013
            {" Safar ", " R.Awal ", " R.Akhir ", " J.Awal ", " J.Akhir ", " Rejab ", " Sya'ban ", " Ramadhan ", " Syawal ", " Zulkaedah ", " Zulhijjah ", " Muharram ", " Safar "}
        };

        double[][] tahun =
        {
            // 2010
            {1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1431, 1432},
            // 2011
            {1432, 1432, 1432, 1432, 1432, 1432, 1432, 1432, 1432, 1432, 1432, 1432, 1433, 1433},
            // 2012
            {1433, 1433, 1433, 1433, 1433, 1433, 1433, 1433, 1433, 1433, 1433, 1434, 1434, 1434},
            // 2013
            {1434, 1434, 1434, 1434, 1434, 1434, 1434, 1434, 1434, 1434, 1434, 1435, 1435, 1435}
        };

        // If no year matches, yearIndex stays 0 and the 2010 rows are used.
        if (gregYear == 2010) {
            yearIndex = 0;
        }
        if (gregYear == 2011) {
            yearIndex = 1;
        }
        if (gregYear == 2012) {
            yearIndex = 2;
        }
        if (gregYear == 2013) {
            yearIndex = 3;
        }
// tak jalan lagi selepas 2013

        // Tentukan hari ke berapa dalam tahun tu
        double leap_yr = (gregYear / 4) - Math.floor(gregYear / 4);
        // leap_yr is zero only for years divisible by 4; for example, 2012/4 = 503 gives 0.
        if (gregMonth > 2) { // bulan midac
            if (leap_yr == 0) { // tahun kabus ada 29hb Feb
                // Example for March: floor(4 * 30.6) = 122, and 122 - 62 = 60, which is January's
                // 31 days plus a 29-day February.
                dayOfYear = (Math.floor((gregMonth + 1) * 30.6)) - 62;
            } else { // tahun kabus takdak 29hb Feb
                dayOfYear = (Math.floor((gregMonth + 1) * 30.6)) - 63;
            }
        } else { // bulan muda
            // January gives 0 and February gives 31.
            dayOfYear = 31 * (gregMonth - 1);
        }
        dayOfYear = dayOfYear + gregDay;
        System.out.println("doy: " + dayOfYear + " " + gregDay + "/" + gregMonth + "/" + gregYear);

        // cari tarikh urusan hijrah
        int i = 1;
        // The scan stops at the first month that starts after dayOfYear, so i - 1 is the month
        // holding the date. For 30 January 2012, 25 <= 30 but 54 > 30, so i = 2 and day = 30 - 25
        // + 1 = 6.
        while (hijriMonthStart[yearIndex][i] <= dayOfYear) {
            i++;
        }

        System.out.println("i: " + i);
        day = dayOfYear - hijriMonthStart[yearIndex][i - 1] + 1;
        monthName = bulan[yearIndex][i - 1];
        year = tahun[yearIndex][i - 1];

        System.out.println("hij:" + day + "/" + monthName + "/" + year);
        // The month names carry their own spaces, so this gives text such as "6 R.Awal 1433".
        hijriDate = Integer.toString((int) day) + monthName + Integer.toString((int) year);
        System.out.println(hijriDate);

    } // end HijriConverter
}
