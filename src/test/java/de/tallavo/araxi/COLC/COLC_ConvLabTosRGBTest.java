/*
 * Checks that ConvLabTosRGB, which fills a caller-given array, maps white and black within 0.02
 * per channel, maps a strong red so that red leads, and throws IllegalArgumentException for L =
 * 101.
 */
package de.tallavo.araxi.COLC;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class COLC_ConvLabTosRGBTest
{
    @Test
    void whiteAndBlackAndARedConvert()
    {
        double[] rgb = new double[3];
        COLC_ConvLabTosRGB.ConvLabTosRGB(new double[] {100, 0, 0}, rgb);
        assertArrayEquals(new double[] {1, 1, 1}, rgb, 0.02);
        COLC_ConvLabTosRGB.ConvLabTosRGB(new double[] {0, 0, 0}, rgb);
        assertArrayEquals(new double[] {0, 0, 0}, rgb, 0.02);
        COLC_ConvLabTosRGB.ConvLabTosRGB(new double[] {50, 70, 50}, rgb);
        assertTrue(rgb[0] > 0.7 && rgb[1] < 0.3 && rgb[2] < 0.3);
    }

    @Test
    void rejectsOutOfRangeValues()
    {
        assertThrows(IllegalArgumentException.class,
            () -> COLC_ConvLabTosRGB.ConvLabTosRGB(new double[] {101, 0, 0}, new double[3]));
    }
}
