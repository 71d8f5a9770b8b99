/*
 * Checks that UrlHelp.getAppSign gives equal results for the same entries added in either order,
 * and a different result when one value changes.
 */
package com.example.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlHelpTest {

    @Test
    public void signDependsOnParamsNotOnTheirOrder() {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("goodsId", "12");
        one.put("timeStamp", "1700000000000");
        one.put("count", 2);
        Map<String, Object> reversed = new LinkedHashMap<>();
        reversed.put("count", 2);
        reversed.put("timeStamp", "1700000000000");
        reversed.put("goodsId", "12");
        // A copy of one with count changed from 2 to 3 differs from it in that single value.
        Map<String, Object> other = new HashMap<>(one);
        other.put("count", 3);

        assertEquals(UrlHelp.getAppSign(one), UrlHelp.getAppSign(reversed));
        assertNotEquals(UrlHelp.getAppSign(one), UrlHelp.getAppSign(other));
    }
}
