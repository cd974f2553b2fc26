/*
 * Callback for reader results: a success or failure string plus the tag it belongs to.
 */
package com.jalritix.faxing.utils.manager;

public interface ReadOKListener {
    void onReadeOK(String result, int type);
    void onReadeFail(String result, int type);
}
