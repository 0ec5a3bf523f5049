package com.obnetia.araxi.UCMN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class UCMN_RangeParserTest
{
    @Test
    void groupValuesComeOutInOrderAndRepeatsAreRejected()
    {
        UCMN_RangeParser parser = new UCMN_RangeParser();

        Vector positions = parser.getPositionsFromRange("2, (9,7;8,7)", 1, 20);
        assertEquals(Arrays.asList(2, Arrays.asList(7, 8, 9)), positions);

        Vector names = new Vector(List.of("cover", "inside", "back"));
        assertEquals(List.of(List.of("back", "cover", "inside")), parser.getPositionsFromRange("(inside,cover,back)", names));

        assertFalse(parser.IsRangeValid("1-3,2", 1, 20));
    }
}
