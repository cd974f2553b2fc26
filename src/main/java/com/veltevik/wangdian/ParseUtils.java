package com.veltevik.wangdian;

import android.text.TextUtils;
import android.widget.EditText;

import com.jalritix.faxing.widgets.BankCardTextWatcher;

/**
 * Card numbers as staff read them: masked but for the last four digits, or typed in groups of four.
 */
public class ParseUtils {

    /** The card number with all but its last four digits hidden. */
    public static String paseFore(String cardNum) {
        if (TextUtils.isEmpty(cardNum) || cardNum.length() <= 4) {
            return cardNum;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < cardNum.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(cardNum.substring(cardNum.length() - 4)).toString();
    }

    /** Groups what is typed into the field in blocks of four digits. */
    public static void bankCardNumAddSpace(final EditText editText) {
        BankCardTextWatcher.bind(editText);
    }
}
