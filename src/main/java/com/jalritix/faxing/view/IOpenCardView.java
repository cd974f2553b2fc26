/*
 * Callbacks for opening a card: validate, the getMiwenWrite0015 and 0016 results, and
 * finish-validate results as strings, plus a logFinishNext step number and failure hooks.
 */
package com.jalritix.faxing.view;

public interface IOpenCardView extends Mvp_net_View{
    void getvalidateSuccess(String s);

    void getMiwenWrite0015Success(String s);

    void getMiwenWrite0016Success(String s);
    void finishValidateSuccess(String s);

    void logFinishNext(int nextNum);

    void onFail(Exception fail);

    void onError(String errCode, String errMessage);
}
