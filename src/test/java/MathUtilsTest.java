/*
 * Checks MathUtils against the Java SE functions to within 1e-9 over the whole of their domains.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathUtilsTest {

    @Test
    public void inverseFunctionsMatchOverTheirWholeDomain() {
        // Steps of 1/1024 are exact in binary, so x reaches exactly 1, where arcSin divides by
        // zero.
        for (double x = -1; x <= 1; x += 1.0 / 1024) {
            assertEquals("asin " + x, Math.asin(x), MathUtils.arcSin(x), 1e-9);
            assertEquals("acos " + x, Math.acos(x), MathUtils.arcCos(x), 1e-9);
        }
        // A 1% geometric sweep from 1e-6 to 1e6, about 2,780 points.
        for (double x = 1e-6; x <= 1e6; x *= 1.01) {
            assertEquals("atan " + x, Math.atan(x), MathUtils.arcTan(x), 1e-9);
            assertEquals("atan " + -x, Math.atan(-x), MathUtils.arcTan(-x), 1e-9);
        }
        assertEquals(Math.PI / 2, MathUtils.arcTan(Double.POSITIVE_INFINITY), 1e-9);
        assertEquals(Math.PI, MathUtils.arcCos(-1), 1e-9);
    }
}
