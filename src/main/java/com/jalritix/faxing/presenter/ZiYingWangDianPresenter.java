/*
 * Loads outlets filtered by area name and agent name and shows them on IZiYingWangDianView, or a
 * no-data or network-failure state instead. Both filters are remembered on every request. This
 * lets refresh repeat the last query and lets getDataByAgentName change only the agent while
 * keeping the area.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.ZiYingWangDianBean;
import com.jalritix.faxing.model.IZiYingWangDianDataSource;
import com.jalritix.faxing.model.impl.ZiYingWangDianImpl;
import com.jalritix.faxing.view.IZiYingWangDianView;

import java.util.List;

public class ZiYingWangDianPresenter extends BasePresenter<IZiYingWangDianView> {
    private IZiYingWangDianDataSource ziYingWangDianDataSource;
    /**
     * Updated by getData on every call, so they always hold the filters of the most recent
     * request.
     */
    private String areaName, agentName;

    public ZiYingWangDianPresenter(Context context) {
        super(context);
        ziYingWangDianDataSource = new ZiYingWangDianImpl();
    }

    /**
     * Same as getData; it exists as an entry point for the first load.
     */
    public void start(String areaName, String agentName) {
        getData(areaName, agentName);
    }

    public void refresh() {
        getData(areaName, agentName);
    }

    public void getData(String areaName, String agentName) {
        this.areaName = areaName;
        this.agentName = agentName;
        mvpView.showNetLoading();
        ziYingWangDianDataSource.getWangDian(areaName, agentName, new IZiYingWangDianDataSource.OnWangDianListen() {
            @Override
            public void success(List<ZiYingWangDianBean> list) {
                // Only a non-null empty list shows no-data; a null list is passed to showWangDian.
                if (list != null && list.size() == 0) {
                    mvpView.noData();
                } else {
                    mvpView.showWangDian(list);
                }

            }

            @Override
            public void fail() {
                mvpView.Netfail();
            }
        }, act);
    }

    /**
     * Keeps the last area; if no area was loaded before, areaName is null here.
     */
    public void getDataByAgentName(String agentName) {
        this.agentName = agentName;
        getData(areaName, agentName);
    }
}
