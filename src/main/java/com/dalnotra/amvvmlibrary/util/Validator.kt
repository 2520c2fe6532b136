package com.dalnotra.amvvmlibrary.util

/**
 * Format checks of what users type: phone numbers, passwords, e-mail and ID-card numbers.
 */
object Validator {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val PASSWORD = Regex("^[A-Za-z0-9]{6,20}$")
    private val EMAIL = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")
    private val ID_CARD = Regex("^\\d{17}[\\dXx]$")
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECKS = "10X98765432"

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    @JvmStatic
    fun isMobile(mobile: String?): Boolean = mobile != null && MOBILE.matches(mobile)

    /** 6 to 20 letters and digits. */
    @JvmStatic
    fun isPassword(password: String?): Boolean = password != null && PASSWORD.matches(password)

    @JvmStatic
    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email)

    /** An 18-character resident ID number whose last character is its checksum. */
    @JvmStatic
    fun isIDCard(idCard: String?): Boolean {
        if (idCard == null || !ID_CARD.matches(idCard)) return false
        val sum = (0 until 17).sumOf { (idCard[it] - '0') * ID_WEIGHTS[it] }
        return ID_CHECKS[sum % 11] == idCard[17].uppercaseChar()
    }
}
