/*
 * Base screen that runs a Bluetooth card-reading session and turns its failures into retry dialogs
 * for subclasses. ReadCard pauses any earlier reader and opens the BLE search dialog. Once a
 * device is found, it shows the progress dialog and calls connect, which builds the ReaderManager2
 * for that device with the command type set earlier through setCmdType. Successful reads reach the
 * parseData hook with all spaces removed. Failures dismiss the progress dialog, start log capture
 * and show a message chosen by the failure code, whose confirm button calls ReadCard again;
 * onPause tears down the reader, dialog and BLE search through closeAll and stops log capture.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.KeyEvent;

import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.LogcatHelper;
import com.jalritix.faxing.utils.manager.BLEUtils;
import com.jalritix.faxing.utils.manager.ReaderManager2;
import com.jalritix.faxing.widgets.AniDialog;
import com.jalritix.faxing.widgets.MyDialog;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class ETCCardBaseActivity extends BaseActivity {

    /**
     * Set only in connect, so it is null until a device has been found; every use checks for null
     * first.
     */
    protected ReaderManager2 readerManager;

    /**
     * Fetched in ReadCard and cleared to null by closeAll, so it is set only while a read session
     * is under way.
     */
    protected BLEUtils bleUtils;

    /**
     * Progress dialog shown while reading; it is created in onCreate, so subclasses can use it
     * from then on.
     */
    protected AniDialog aniDialog;

    /**
     * Started on a read failure, then stopped and set to null in onPause; onResume fetches it
     * again.
     */
    protected LogcatHelper mLogcatHalper;

    /**
     * When 1, failure codes 2003, 2004 and 2006 are worded as activation errors; any other value
     * words them as 圈存 errors.
     */
    protected int CUSActive = 0;

    /**
     * Handed to the reader only inside connect, so setCmdType must be called before a device is
     * found to apply to that session.
     */
    private int cmdsType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aniDialog = new AniDialog(act, new AniDialog.onKeyCodeBackDownListn() {
            @Override
            public void onKeyCodeBackDown(int keyCode, KeyEvent event) {
                // The back-key callback only logs a message.
                LogUtils.i("弹框的情况下点击了返回按钮");
            }
        });
        aniDialog.setMsg("读卡中，请稍后...");
        mLogcatHalper = LogcatHelper.getInstance(act);
    }

    /**
     * Empty hook for subclasses. It receives each successful read with every space removed, along
     * with the method code from the reader; an exception thrown here is caught in connect, which
     * then dismisses the progress dialog.
     */
    protected void parseData(String datas, int Method) {

    }

    //开始读卡
    protected void ReadCard() {
        // An earlier reader is paused before a new search starts, which matters when the error
        // dialog's confirm button calls ReadCard again.
        if (readerManager != null) {
            readerManager.onPause();
        }
        // The progress text is reset on each call because a retry reuses the same dialog.
        aniDialog.setMsg("读卡中，请稍后...");
        bleUtils = BLEUtils.getInstance(act);
        bleUtils.showReadCardDialog(act);
        bleUtils.setOnSearchOKListener(new BLEUtils.OnSearchOKListener() {
            @Override
            public void onSearchOK(BluetoothDevice currentDevice) {
                // The progress dialog is made cancelable and shown before connecting. It stays up
                // until a failure, a parse exception, closeAll or a subclass dismisses it.
                aniDialog.setCancelable(true);  //设置可以取消
                aniDialog.show();
                connect(currentDevice);
            }
        });
    }

    protected void setCmdType(int type) {
        this.cmdsType = type;
    }

    private void connect(BluetoothDevice currentDevice) {
        // The BLE scan is stopped whether or not a device was passed; a null device leaves
        // readerManager unchanged and shows no error.
        bleUtils.stopLeDevice();
        if (currentDevice != null) {
            readerManager = ReaderManager2.getInstance(act, currentDevice);
            readerManager.setCmdType(cmdsType);
            readerManager.connect();
            readerManager.setOnAllReadOKListener(new ReaderManager2.OnAllReadOKListener() {
                @Override
                public void onReadOK(String datas, int Method) {
                    try {
                        LogUtils.i("onReadeOK==" + Method + "===" + datas.replace(" ", ""));
                        // Trimming and removing the spaces turns, for example, " 90 00 " into
                        // "9000" before parseData sees it.
                        datas = datas.trim().replace(" ", "");
                        parseData(datas, Method);
                    } catch (Exception e) {
                        // Any exception from parsing closes the progress dialog so the screen is
                        // not left waiting.
                        aniDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReadFail(String datas, int Method) {
                    if (aniDialog != null) {
                        aniDialog.dismiss();
                    }
                    // Log capture starts on a failure and is not restarted while it is already
                    // running.
                    if (mLogcatHalper != null && !mLogcatHalper.isRunning()) {
                        mLogcatHalper.start();
                    }
                    try {
                        // Each known failure code picks its own message and, for most codes, an
                        // analytics event name; the code is also appended inside 【】 in the
                        // message. Codes 1001, 1019, 3002 and 3003 send no event, and unknown
                        // codes fall through to a generic read-failure message.
                        switch (Method) {
                            case 1001:
                                showErrorDialog(Method, "获取拆卸状态失败。请重试【" + Method + "】");
                                break;
                            case 1002:
                                showErrorDialog(Method, "读卡失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, " GET_FILE_3F");
                                break;
                            case 1003:
                                showErrorDialog(Method, "初始化系统信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, " GET_REMOVE_SERIAL_NUM");
                                break;
                            case 1004:
                                showErrorDialog(Method, "系统信息写入失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "MODIFY_REMOVE_STATE");
                                break;
                            case 1005:
                                showErrorDialog(Method, "读卡失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_FILE_DF");
                                break;
                            case 1006:
                                showErrorDialog(Method, "读卡失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_RANDOM_NUM");
                                break;
                            case 1007:
                                showErrorDialog(Method, "读卡失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_CARD_NUM");
                                break;
                            case 1008:
                                showErrorDialog(Method, "写卡发行信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "WRITE_CARD15_DATA");
                                break;
                            case 1009:
                                showErrorDialog(Method, "持卡人基本信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, " WRITE_CARD16_DATA");
                                break;
                            case 1010:
                                showErrorDialog(Method, "获取SN编号失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, " GET_SN_NUM");
                                break;
                            case 1012:
                                showErrorDialog(Method, "读卡失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_RANDOM16_NUM");
                                break;
                            case 1016:
                                showErrorDialog(Method, "初始化车辆信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_FILE_DF01");
                                break;
                            case 1017:
                                showErrorDialog(Method, "车辆信息写入失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "WRITE_OBU_DATA");
                                break;
                            case 1018:
                                showErrorDialog(Method, "初始化车辆信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_OBU_RANDOM_NUM");
                                break;
                            case 1019:
                                showErrorDialog(Method, "获取车辆信息失败。请重试【" + Method + "】");
                                break;
                            case 1020:
                                showErrorDialog(Method, "获取系统信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, " GET_DF_SYS_INFO");
                                break;
                            case 1021:
                                showErrorDialog(Method, "获取车辆信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_DF_CAR_INFO_INFO");
                                break;
                            case 1022:
                                showErrorDialog(Method, "初始化系统信息失败。请重试【" + Method + "】");
                                MobclickAgent.onEvent(act, "GET_DF_3f00_FILE");
                                break;
                            case 2001:
                                //取SE
                                showErrorDialog(Method, "获取SE失败,请重新尝试【" + Method + "】");
                                MobclickAgent.onEvent(act, " QC_STEP_READ_SE");
                                break;
                            case 2002:
                                //读卡
                                showErrorDialog(Method, "读卡失败,请重新尝试【" + Method + "】");
                                MobclickAgent.onEvent(act, "QC_STEP_READ_FILE");
                                break;
                            case 2003:
                                // Only the message depends on CUSActive; both branches log the
                                // same event.
                                if (CUSActive == 1) {
                                    showErrorDialog(Method, "激活初始化失败，请重新尝试!【" + Method + "】");
                                    MobclickAgent.onEvent(act, "QC_STEP_READ_QCINIT_BEFORE");
                                } else {
                                    showErrorDialog(Method, "圈存初始化失败，请重新尝试!【" + Method + "】");
                                    MobclickAgent.onEvent(act, "QC_STEP_READ_QCINIT_BEFORE");
                                }
                                //圈存初始化(激活初始化)
                                break;
                            case 2004:
                                if (CUSActive == 1) {
                                    // For 2004 the message sends the user to an offline outlet
                                    // rather than asking for a retry, but the dialog's confirm
                                    // button still calls ReadCard.
                                    showErrorDialog(Method, "PIN码校验失败，请至线下网点进行该记账卡的激活操作【" + Method + "】");
                                } else {
                                    showErrorDialog(Method, "PIN码校验失败，请至线下网点进行该卡的圈存操作【" + Method + "】");
                                }
                                //PIN码校验
                                MobclickAgent.onEvent(act, "QC_STEP_PIN_VERIFY");
                                break;
                            case 2006:
                                if (CUSActive == 1) {
                                    showErrorDialog(Method, "激活失败.请重新尝试!【" + Method + "】");
                                } else {
                                    showErrorDialog(Method, "圈存失败.请重新尝试!【" + Method + "】");
                                }
                                MobclickAgent.onEvent(act, " QC_STEP_READ_QCINIT");
                                //圈存
                                break;
                            case 2008:
                                showErrorDialog(Method, "圈存异常.请再次圈存进行补圈操作！【" + Method + "】");
                                MobclickAgent.onEvent(act, " QC_STEP_QC_CMD_WRITE");
                                break;
                            case 2009:
                                showErrorDialog(Method, "圈存异常.请再次圈存核对金额！【" + Method + "】");
                                MobclickAgent.onEvent(act, "QC_STEP_CARD_BALANCE");
                                break;
                            // Codes 3002 and 3003 share one message and send no event.
                            case 3002:
                            case 3003:
                                showErrorDialog(Method, "激活信息写入失败。请重试【" + Method + "】");
                                break;
                            case 9016:
                                showErrorDialog(Method, "连接异常，请重启手机和设备蓝牙再次尝试【" + Method + "】");
                                MobclickAgent.onEvent(act, "QC_STEP_FAIL");
                                break;
                            default:
                                showErrorDialog(Method, "读卡失败【" + Method + "】");
                                break;
                        }
                    } catch (Exception e) {
                        // A failure while building the dialog is only printed, so the user then
                        // sees no message.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    private void showErrorDialog(int Method, String Msg) {
        // Off the thread named "main", the dialog is posted through runOnUiThread, since Android
        // views must be created on the UI thread.
        if ("main".equals(Thread.currentThread().getName())) {
            showErrorDialog2(Method, Msg);
        } else {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showErrorDialog2(Method, Msg);
                }
            });
        }
    }

    private void showErrorDialog2(int Method, String Msg) {
        // A new dialog is built for each failure. Cancel pauses the reader and ends the session,
        // while confirm runs ReadCard again to retry from the device search.
        MyDialog builder = new MyDialog(act);
        builder.setTv_title("提示");
        builder.setTv_contect(Msg);
        builder.setTv_sure("确定");
        builder.setTv_cancle("取消");
        builder.setCancleSureListen(new MyDialog.CancleSureListen() {
            @Override
            public void cancle() {
                if (readerManager != null) {
                    readerManager.onPause();
                }
            }

            @Override
            public void sure() {
                ReadCard();
            }
        });
        builder.show();
    }

    //读到的卡号与查询的卡号不一致时提示，返回false
    protected boolean isQueriedCard(String readCardNo, String queriedCardNo) {
        // readCardNo must not be null, or equals throws; a null queriedCardNo simply counts as a
        // mismatch.
        if (readCardNo.equals(queriedCardNo)) {
            return true;
        }
        // The mismatch message is posted to the UI thread, so false is returned at once while the
        // toast appears later.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                aniDialog.dismiss();
                ToastUtil.showToast(act, "读取的卡号与查询的卡号不一致");
            }
        });
        return false;
    }

    //关闭所有的连接和蓝牙
    protected void closeAll() {
        // Each part is null-checked, so closeAll does nothing for parts that were never created
        // and can be called more than once.
        if (readerManager != null) {
            readerManager.onPause();
        }
        if (aniDialog != null) {
            aniDialog.dismiss();
        }
        if (bleUtils != null) {
            bleUtils.stopLeDevice();
            // bleUtils is cleared so that the next ReadCard fetches it again through getInstance.
            bleUtils = null;
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onResume(act);
        // Reacquires the helper that onPause set to null.
        if (mLogcatHalper == null) {
            mLogcatHalper = LogcatHelper.getInstance(act);
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        // closeAll runs first, so the reader, progress dialog and BLE search are stopped whenever
        // the screen leaves the foreground.
        closeAll();
        if (mLogcatHalper != null) {
            if (mLogcatHalper.isRunning()) {
                mLogcatHalper.stop();
            }
            mLogcatHalper = null;
        }
        MobclickAgent.onPause(act);
        super.onPause();
    }

    /**
     * Must be called before a failure arrives to change the wording of codes 2003, 2004 and 2006.
     */
    public void setCUSActive(int isCUSActive) {
        this.CUSActive = isCUSActive;
    }

}
