package com.brivato.mobile.utils;

/**
 * Luhn (mod 10) checksum of a card number: from the right, every second digit is doubled (minus 9
 * when above 9) and the sum of all digits must end in 0, e.g. "4111111111111111" passes.
 */
public class LuhnHelper {

    public static boolean checkCardNumber(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("\\d+")) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
