/*
 * Formats account numbers for display using static methods only. The one-argument
 * maskAccountDetails does the masking, and the Receiver and Transfer overloads apply it only to
 * card accounts. defineAccountType and defineAccountTypeIcon share isCard, so the label and the
 * icon always agree. Labels are tried in order: card first, then IBAN, then the plain account
 * number.
 */
package com.brivato.mobile.utils;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.Transfer;

/**
 * Shows a receiver's account: card numbers (account type 5, or a card number set) are masked to
 * the first six and last four digits, e.g. "4111111111111111" gives "4111 11** **** 1111".
 */
public class AccountDetailsHelper {

    public static String maskAccountDetails(String accountDetails) {
        if (accountDetails == null) return null;
        String digits = accountDetails.replace(" ", "");
        // With ten digits or fewer there is nothing left to hide between the six digits shown and
        // the four shown, so the input comes back unchanged, with its spaces kept.
        if (digits.length() <= 10) return accountDetails;
        StringBuilder masked = new StringBuilder(digits.substring(0, 6));
        // One star per hidden digit: "12345678901" has 11 digits, so one star gives "123456*8901",
        // and the grouping below turns it into "1234 56*8 901".
        for (int i = 6; i < digits.length() - 4; i++) masked.append('*');
        masked.append(digits.substring(digits.length() - 4));
        // Groups of four, as the card number field shows them.
        for (int i = 4; i < masked.length(); i += 5) masked.insert(i, ' ');
        return masked.toString();
    }

    public static String maskAccountDetails(String accountDetails, Receiver receiver) {
        // A null receiver or an account type other than card leaves the details unmasked.
        return receiver != null && isCardAccount(receiver.getAccountType()) ? maskAccountDetails(accountDetails) : accountDetails;
    }

    public static String maskAccountDetails(String accountDetails, Transfer transfer) {
        return transfer != null && isCardAccount(transfer.getAccountType()) ? maskAccountDetails(accountDetails) : accountDetails;
    }

    /**
     * Label and value of the account, e.g. "Card number: 4111 11** **** 1111" or "IBAN: LV80...".
     */
    public static CharSequence defineAccountType(String iban, String cardAccountNumber, String accountDetails, Receiver receiver) {
        // Card wins over IBAN; the card number is masked when present, otherwise accountDetails is
        // masked in its place.
        if (isCard(cardAccountNumber, receiver)) {
            return LanguageManager.getTranslation("Transfer.CardNumber") + ": "
                    + maskAccountDetails(StringHelper.isNullOrEmpty(cardAccountNumber) ? accountDetails : cardAccountNumber);
        }
        if (!StringHelper.isNullOrEmpty(iban)) {
            return LanguageManager.getTranslation("Transfer.AccountIBANNumber") + ": " + iban;
        }
        // Neither card nor IBAN: a null accountDetails gives the label followed by an empty value.
        return LanguageManager.getTranslation("Transfer.AccountNumber") + ": " + (accountDetails == null ? "" : accountDetails);
    }

    public static Integer defineAccountTypeIcon(String iban, String cardAccountNumber, String accountDetails, Receiver receiver) {
        return isCard(cardAccountNumber, receiver) ? R.drawable.ic_account_card : R.drawable.ic_account_bank;
    }

    private static boolean isCard(String cardAccountNumber, Receiver receiver) {
        return !StringHelper.isNullOrEmpty(cardAccountNumber) || (receiver != null && isCardAccount(receiver.getAccountType()));
    }

    /**
     * The null check comes first, so a missing type counts as not a card.
     */
    private static boolean isCardAccount(Integer accountType) {
        return accountType != null && accountType == BankAccountType.BANK_CARD_ACCOUNT;
    }
}
