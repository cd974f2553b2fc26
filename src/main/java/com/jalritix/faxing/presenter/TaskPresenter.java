/*
 * Loads task lists and single orders through a TaskDataSource, sends order actions to it, and
 * passes each result to the attached ITaskView. Most requests first show a loading indicator on
 * the view, and their callbacks hide it again or report the failure. The presenter keeps the last
 * state used for the regular task list and for the ziying list. After a successful staff order,
 * refusal or ziying operation it uses that state to reload the matching list. refresh reloads
 * whichever of the two lists has a remembered state.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jalritix.faxing.bean.TaskBean;
import com.jalritix.faxing.model.TaskDataSource;
import com.jalritix.faxing.model.impl.TaskImpl;
import com.jalritix.faxing.view.ITaskView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskPresenter extends BasePresenter<ITaskView> {
    private TaskDataSource taskDataSource;
    /**
     * state holds the argument of the last getTask call and ziyingState that of the last
     * getZiyingData call; both stay null until then, and refresh skips a null or empty one.
     */
    private String state, ziyingState;

    public TaskPresenter(Context context) {
        super(context);
        taskDataSource = new TaskImpl();
    }

    public void getTask(final String state) {
        // Stored before the request so that operate and refresh can later reload the same list.
        this.state = state;
        mvpView.showLoading();
        taskDataSource.getTaskData(state, new TaskDataSource.TaskInfoListen() {
            @Override
            public void success(List<TaskBean> mlist) {
                // Only a non-null empty list shows the no-data view; any other result, null
                // included, goes to setAdapterInfos.
                if (mlist != null && mlist.size() == 0) {
                    mvpView.noData();
                } else {
                    mvpView.setAdapterInfos(mlist);
                }
            }

            @Override
            public void netWorkErr() {
                mvpView.showNetERR();
            }
        }, act);
    }


    /**
     * On failure only the loading indicator is hidden; on success the view is told and the task
     * list is reloaded.
     */
    public void operate(String veiw, String orderId, String subDate, String tag) {
        mvpView.showNetLoading();
        taskDataSource.etcStaffOrder(veiw, orderId, subDate, tag, new TaskDataSource.StaffOrderListen() {
            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }

            @Override
            public void success() {
                mvpView.hideNetLoading();
                mvpView.staffSuccess();
                // Uses the remembered state, so it passes null if getTask has never run on this
                // presenter.
                getTask(state);
            }
        }, act);
    }


    /**
     * Unlike operate, a successful denial only notifies the view and does not reload the list.
     */
    public void denfy(String orderId) {
        mvpView.showNetLoading();
        taskDataSource.denyOrder(orderId, new TaskDataSource.DenyOrderListen() {
            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }

            @Override
            public void success() {
                mvpView.hideNetLoading();
                mvpView.denfySuccess();
            }
        }, act);
    }

    public void getOrder(String payOrderNum) {
        mvpView.showNetLoading();
        taskDataSource.getOrder(payOrderNum, "1", new TaskDataSource.OnOrderListen() {
            @Override
            public void fail() {
                mvpView.hideNetLoading();
                mvpView.orderFali();
            }

            @Override
            public void success(TaskBean taskBean) {
                mvpView.hideNetLoading();
                mvpView.showSingleOrder(taskBean);
            }
        }, act);
    }

    /**
     * Both outcomes only hide the loading indicator, so the view gets no other signal of the
     * result.
     */
    public void wuliuSureOrder(String orderId) {
        mvpView.showNetLoading();
        taskDataSource.sureSingleOrder(orderId, new TaskDataSource.OnsureSingleOrder() {
            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }

            @Override
            public void success() {
                mvpView.hideNetLoading();
            }
        }, act);
    }

    /**
     * No loading indicator is shown for this request, and success reloads every list that has a
     * remembered state.
     */
    public void jujueQianYue(String reason, String orderId) {
        taskDataSource.bankRefuseQianyue(reason, orderId, new TaskDataSource.OnBankRefuseQianyue() {
            @Override
            public void fail() {
                mvpView.juqianFail();
            }

            @Override
            public void success() {
                mvpView.juqianSuccess();
                refresh();
            }
        }, act);
    }

    /**
     * Either list, both or neither may be reloaded, depending on which states are non-empty.
     */
    public void refresh() {
        if (!TextUtils.isEmpty(state)) {
            getTask(state);
        }
        if (!TextUtils.isEmpty(ziyingState)) {
            refreshZiYingDan();
        }
    }

    public void getZiyingData(String state) {
        this.ziyingState = state;
        mvpView.showLoading();
        taskDataSource.getZiYingData(state, new TaskDataSource.OnZiYingDataSource() {
            @Override
            public void success(List<TaskBean> taskBeans) {
                // A null list and an empty list both show the no-data view here.
                if (taskBeans == null || taskBeans.size() == 0) {
                    mvpView.noData();
                } else {
                    mvpView.setAdapterInfos(taskBeans);
                }
            }

            @Override
            public void fail() {
                mvpView.showNetERR();
            }
        }, act);
    }

    /**
     * Passes "" as the third extra value, which only operType "7" reads.
     */
    public void ziYingCaoZuo(String orderId, String caozuo, String BankNo, String bankType) {
        ziYingCaoZuo(orderId, caozuo, BankNo, bankType, "");
    }

    /**
     * orderId and operType are always sent, and the extra keys depend on caozuo. For example,
     * caozuo "6" with param1 "A1" sends {orderId, operType "6", elcTagNumber "A1"} and ignores
     * param2 and param3. Any value other than "5", "6" or "7" sends only the two base keys.
     */
    public void ziYingCaoZuo(String orderId, String caozuo, String param1, String param2, String param3) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("operType", caozuo);
        if ("5".equals(caozuo)) {
            //ETC录入
            params.put("etcNumber", param1);
            params.put("cardType", param2);
        } else if ("6".equals(caozuo)) {
            params.put("elcTagNumber", param1);
        } else if ("7".equals(caozuo)) {
            params.put("billNo", param1);
            params.put("cardType", param2);
            params.put("billCompany", param3);
        }
        mvpView.showNetLoading();
        taskDataSource.ziYingCaoZuo(params, new TaskDataSource.OnZiYingCaoZuoSource() {
            @Override
            public void success() {
                mvpView.hideNetLoading();
                mvpView.fahuoFinish();
                // Reloads the ziying list only, not the regular task list.
                refreshZiYingDan();
            }

            @Override
            public void fail() {
                mvpView.hideNetLoading();
            }
        }, act);
    }

    private void refreshZiYingDan() {
        if (!TextUtils.isEmpty(ziyingState)) {
            getZiyingData(ziyingState);
        }
    }
}
