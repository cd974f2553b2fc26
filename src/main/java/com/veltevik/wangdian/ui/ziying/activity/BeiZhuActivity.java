/*
 * Shows an order's notes in a vertical list. The note list arrives as a serializable intent extra
 * and, when it is present, is handed to BeiZhuAdapter.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.ui.ziying.adapter.BeiZhuAdapter;

import java.util.List;

public class BeiZhuActivity extends BaseActivity{
    private RecyclerView recycler_view;
    private List<OrderDetailBean.NoteListBean> noteList;
    private BeiZhuAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.beizhu_activity;
    }

    /**
     * No presenter is set up; all data comes from the intent.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        // Unchecked cast: the extra under NoteContentList has to be a List of NoteListBean.
        noteList = (List<OrderDetailBean.NoteListBean>) getIntent().getSerializableExtra("NoteContentList");
        // Without the extra no adapter is set, and the list simply stays empty.
        if (noteList != null) {
            adapter = new BeiZhuAdapter(noteList);
            recycler_view.setAdapter(adapter);
            }

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("查看订单备注");
        backBtn();
    }

}
