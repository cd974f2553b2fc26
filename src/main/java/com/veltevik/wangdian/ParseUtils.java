package com.veltevik.wangdian;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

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
        editText.addTextChangedListener(new TextWatcher() {
            private boolean changing;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changing) {
                    return;
                }
                String digits = s.toString().replaceAll(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    changing = true;
                    s.replace(0, s.length(), grouped);
                    changing = false;
                }
            }
        });
    }
}
