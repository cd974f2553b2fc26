/*
 * Home screen fragment: a notice flipper above a three-column grid of function entries. initData
 * sets the title, creates the loading dialog and attaches the task and home presenters to this
 * fragment, then starts the home presenter. Notices arrive through showNotics, which fills the
 * flipper, and the loading callbacks show or dismiss the dialog. Most of the other task and home
 * callbacks do nothing here.
 */
package com.jalritix.faxing.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.bean.TaskBean;
import com.jalritix.faxing.presenter.HomePresenter;
import com.jalritix.faxing.presenter.TaskPresenter;
import com.jalritix.faxing.ui.adapter.HomeFuncFaXingAdapter;
import com.jalritix.faxing.view.IHomeView;
import com.jalritix.faxing.view.ITaskView;
import com.jalritix.faxing.widgets.AniDialog;
import com.jalritix.faxing.widgets.LineGridView;
import com.jalritix.faxing.widgets.NoticeFlipper;

import java.util.List;

/**
 * 功能首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, ITaskView, IHomeView {
    private HomePresenter homePresenter;
    private NoticeFlipper viewflipper;
    private LineGridView gridView;
    private AniDialog aniDialog;
    private TaskPresenter taskPresenter;


    @Override
    public View initView() {
        // Called from BaseFragment.onCreateView, so act is already set.
        View view = View.inflate(act, R.layout.fragment_main, null);
        viewflipper = (NoticeFlipper) view.findViewById(R.id.viewflipper);
        gridView = (LineGridView) view.findViewById(R.id.gridView);
        return view;
    }

    @Override
    public void initData() {
        setTitle("车e兴员工版");
        // Must exist before any loading callback, since showNetLoading and hideNetLoading use it
        // without a null check.
        aniDialog = new AniDialog(act, null);
        taskPresenter = new TaskPresenter(act);
        taskPresenter.attachView(this);
        homePresenter = new HomePresenter(act);
        // Views are attached before start, so callbacks triggered by start reach this fragment.
        homePresenter.attachView(this);
        homePresenter.start();
    }

    @Override
    public void onClick(View view) {
        // No view ids are handled, so clicks routed here do nothing.
        switch (view.getId()) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void setAdapterInfos(List<TaskBean> infos) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNetERR() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void staffSuccess() {

    }

    @Override
    public void denfySuccess() {

    }

    @Override
    public void showSingleOrder(TaskBean taskBean) {

    }

    @Override
    public void orderFali() {

    }

    @Override
    public void juqianSuccess() {

    }

    @Override
    public void juqianFail() {

    }

    @Override
    public void fahuoFinish() {

    }

    @Override
    public void showNotics(List<NoticeMsgBean.NoticeBean> mWorks) {
        // Relies on initView having run, which BaseFragment guarantees before initData starts the
        // presenter.
        viewflipper.setContent();
        viewflipper.setList(mWorks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt on each resume, so the grid is refreshed whenever the screen
        // returns; it receives this fragment, not the activity.
        gridView.setNumColumns(3);
        gridView.setAdapter(new HomeFuncFaXingAdapter(this));
    }

}
