/*
 * Fetches the outlet list for a company and city through WangdianImpl and shows a list, a no-data
 * state or a failure on IWangDianView. The last query is kept so refresh can repeat it.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.WangDianBean;
import com.jalritix.faxing.model.WangdianDataSource;
import com.jalritix.faxing.model.impl.WangdianImpl;
import com.jalritix.faxing.view.IWangDianView;

import java.util.List;

public class WangDianPrestenter extends BasePresenter<IWangDianView> {
    private WangdianImpl wangdianImpl;
    private String company;
    private String city;

    public WangDianPrestenter(Context context) {
        super(context);
        wangdianImpl = new WangdianImpl();
    }

    public void getWangDian(String company, String city) {
        this.company = company;
        this.city = city;
        mvpView.showLoading();
        wangdianImpl.getWangDian(company, city, new WangdianDataSource.WangDianInfoListen() {
            @Override
            public void success(List<WangDianBean> wangDianBeans) {

                // A non-empty list is displayed; an empty one shows the no-data view.
                if (wangDianBeans.size() != 0){
                    mvpView.showSuccess(wangDianBeans);
                }else{
                    mvpView.showNoData();
                }
            }

            @Override
            public void fail() {
                mvpView.showFail();
            }
        }, act);
    }

    /**
     * Repeats the last query; before any getWangDian call both values are null.
     */
    public void refresh() {
        getWangDian(company, city);
    }
}
