/*
 * Checks that StringUtil.isPhoneNumber accepts only exactly 11 digits that begin with 1 followed
 * by a non-zero digit, and rejects null. It also checks that isBlank is true only for null or
 * whitespace-only strings.
 */
package com.lk.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone-number rule that login, password login and forgot-password check before they call the server. */
class StringUtilTest {
    @Test
    fun phoneNumberNeedsElevenDigitsStartingWithOneAndNotZero() {
        assertTrue(StringUtil.isPhoneNumber("13800138000"))
        // Rejected only for its second digit being 0; its length and other digits are valid.
        assertFalse(StringUtil.isPhoneNumber("10800138000"))
        assertFalse(StringUtil.isPhoneNumber("1380013800"))
        assertFalse(StringUtil.isPhoneNumber("138001380001"))
        assertFalse(StringUtil.isPhoneNumber("1380013800a"))
        assertFalse(StringUtil.isPhoneNumber(null))
    }

    @Test
    fun blankMeansNullOrWhitespaceOnly() {
        assertTrue(StringUtil.isBlank(null))
        assertTrue(StringUtil.isBlank(" \t"))
        assertFalse(StringUtil.isBlank(" {} "))
    }
}
