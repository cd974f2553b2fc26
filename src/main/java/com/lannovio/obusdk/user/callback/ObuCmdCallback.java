/*
 * Callback that receives reader event notifications as an integer event id plus a String of event
 * data.
 */
package com.lannovio.obusdk.user.callback;

public interface ObuCmdCallback {
    /************************************************************************************
     * @Function: onObuCmdCallback
     * @Purpose:  读写器事件通知回调
     * @Param:   msgId:事件ID
     *          cmd:事件数据
     *************************************************************************************/
    abstract public void onObuCmdCallback(int msgId, String cmd);

}
