/*
 * Table tests for the PIN and guest-contact validators: each map pairs an input with the result
 * the rule must give, and check asserts every pair.
 */
package com.sydavel.resident.access

import com.sydavel.common.extension.is10DigitPhone
import com.sydavel.common.extension.isValidEmail
import com.sydavel.common.utilities.isConsecutiveString
import com.sydavel.common.utilities.isRepeatingNumber
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules the PIN screens (NewAccessCodeViewModel, NewCustomAccessCodePinViewModel) and the guest
 * contact step (AccessCodeCreationViewModel.saveContactClicked, Guest.isContactValid) apply.
 */
class AccessValidationRulesTest {

    /**
     * The input is used as the assertion message, so a failure names the entry that broke.
     */
    private fun <T> check(rule: (T) -> Boolean, expected: Map<T, Boolean>) =
        expected.forEach { (input, result) -> assertEquals("$input", result, rule(input)) }

    /**
     * Runs that step up or down by one, such as 1234 or 987654, count as consecutive, while 8901
     * wraps past 9 and is expected false.
     */
    @Test
    fun pinOfConsecutiveDigitsIsRefused() = check(::isConsecutiveString, mapOf(
        "1234" to true, "4321" to true, "345678" to true, "987654" to true,
        "1357" to false, "1243" to false, "1111" to false, "8901" to false))

    @Test
    fun pinOfOneRepeatedDigitIsRefused() = check(::isRepeatingNumber, mapOf(
        "1111" to true, "000000" to true,
        "1112" to false, "1212" to false, "2580" to false))

    @Test
    fun guestEmailMustBeOneAddress() = check(String::isValidEmail, mapOf(
        "dana@example.com" to true, "first.last+tag@mail.example.org" to true,
        "dana@" to false, "dana.example.com" to false, "dana@example" to false, "a@b.com c@d.com" to false))

    /**
     * Bare ten-digit strings pass, and so do forms punctuated with parentheses, spaces or dashes,
     * while nine digits, eleven digits or a letter fail.
     */
    @Test
    fun guestPhoneMustHaveTenDigits() = check(String::is10DigitPhone, mapOf(
        "5555550102" to true, "(555) 555-0102" to true, "555-555-0102" to true,
        "555555010" to false, "15555550102" to false, "555555010x" to false))
}
