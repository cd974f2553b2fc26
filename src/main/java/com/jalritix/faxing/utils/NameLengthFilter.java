/*
 * Caps input length in weighted units, counting chars below 128 as 1 and all others as 2, with a
 * default cap of 20. filter first counts dest without the span being replaced, then accepts the
 * longest prefix of source that still fits.
 */
package com.jalritix.faxing.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框限制长度。（1个中文算2个长度）
 */

public class NameLengthFilter implements InputFilter {
    private int mMaxLen = 20;

    public NameLengthFilter() {

    }

    public NameLengthFilter(int maxLen) {
        mMaxLen = maxLen;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        int count = 0;
        int dindex = 0;
        while (count <= mMaxLen && dindex < dest.length()) {
            char c = dest.charAt(dindex++);
            // dindex was already advanced, so this skips the chars at indexes dstart to dend-1,
            // the part the edit replaces.
            if (dindex > dstart && dindex <= dend) {
                continue;
            }
            if (c < 128) {
                count++;
            } else {
                count += 2;
            }
        }
        if (count > mMaxLen) {
            return dest.subSequence(0, dindex - 1);
        }

        int sindex = 0;
        while (count <= mMaxLen && sindex < source.length()) {
            char c = source.charAt(sindex++);
            if (c < 128) {
                count++;
            } else {
                count += 2;
            }
        }
        // The last char pushed the count over the cap, so it is dropped. With cap 3, empty dest
        // and source "a中b", the counts are 1, 3 and 4, so the result is "a中".
        if (count > mMaxLen) {
            sindex--;
        }

        return source.subSequence(0, sindex);
    }

}
