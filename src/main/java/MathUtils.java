// Inverse trigonometric functions in radians: CLDC 1.1's Math has no atan, asin or acos.
final class MathUtils {

    private MathUtils() {
    }

    public static double arcTan(double x) {
        if (x > 1) {
            // For infinity, 1 / x is 0, so the result is exactly PI / 2.
            return Math.PI / 2 - arcTan(1 / x);
        }
        if (x < -1) {
            return -Math.PI / 2 - arcTan(1 / x);
        }
        // Halve the angle twice, so that the series below is short: |y| <= tan(PI / 16).
        double y = x / (1 + Math.sqrt(1 + x * x));
        y = y / (1 + Math.sqrt(1 + y * y));
        double y2 = y * y;
        double term = y;
        double sum = 0;
        int n = 1;
        // With |y| <= 0.199 the terms shrink about 25-fold each, so about 13 terms reach 1e-18.
        do {
            sum += term / n;
            term = -term * y2;
            n += 2;
        } while (Math.abs(term) > 1.0E-18D);
        // Times 4 undoes the two halvings.
        return 4 * sum;
    }

    public static double arcSin(double x) {
        // At x = ±1 the quotient is ±infinity, which gives ±PI / 2. For |x| > 1 the result is NaN.
        return arcTan(x / Math.sqrt((1 - x) * (1 + x)));
    }

    public static double arcCos(double x) {
        return Math.PI / 2 - arcSin(x);
    }
}
