/*
 * Checks Apputils.isMobileNO: two numbers starting 13 and 19 pass, while null, empty, ten or
 * twelve digits, a letter, or a start of 12 or 23 fail.
 */
package com.garbetix.petmall.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApputilsTest {

    @Test
    public void isMobileNoTakesElevenDigitsFrom13To19() {
        for (String ok : new String[]{"13800138000", "19912345678"}) {
            assertTrue(ok, Apputils.isMobileNO(ok));
        }
        for (String bad : new String[]{null, "", "12345678901", "1380013800", "138001380000", "1380013800a", "23800138000"}) {
            assertFalse(bad, Apputils.isMobileNO(bad));
        }
    }
}
