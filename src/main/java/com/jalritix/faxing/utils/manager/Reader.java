package com.jalritix.faxing.utils.manager;

public interface Reader {
    void setOnReadOKListener(ReadOKListener l);
    void onPause();
    /**
     * @param tag 指令类型
     * @param sourceCmd 源数据
     * @param cmd 指令
     */
    void readCard(int tag, String sourceCmd, int cmd);
    void connect(int time);


}
