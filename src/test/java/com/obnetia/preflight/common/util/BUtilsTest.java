/*
 * Checks that rounding to 2 places, and a double turned into a string and back, keep 3.14 under
 * the German default locale, which writes a decimal comma.
 */
package com.obnetia.preflight.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class BUtilsTest
{
    @Test
    void roundingKeepsTheFractionWhereTheLocaleWritesADecimalComma()
    {
        // The default locale is JVM-wide, so it is saved here and restored in finally.
        Locale Saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try
        {
            assertEquals(3.14, BUtils.roundDouble(3.14159, 2));
            assertEquals(3.14, BUtils.stringToDouble(BUtils.doubleToString(3.14159, 2)));
        }
        finally
        {
            Locale.setDefault(Saved);
        }
    }
}
