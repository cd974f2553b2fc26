package com.jalritix.faxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.presenter.NewsPresenter;
import com.jalritix.faxing.view.INewsView;
import com.jalritix.faxing.widgets.AniDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表，点击查看详情
 */
public class NewsActivity extends BaseActivity implements INewsView, AdapterView.OnItemClickListener {
    private ListView lv_news;
    private TextView tv_empty;
    private AniDialog aniDialog;
    private NewsPresenter newsPresenter;
    private List<NoticeMsgBean.NoticeBean> news = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        lv_news = (ListView) findViewById(R.id.lv_news);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        lv_news.setEmptyView(tv_empty);
        lv_news.setOnItemClickListener(this);
        aniDialog = new AniDialog(act, null);
        newsPresenter = new NewsPresenter(act);
        newsPresenter.attachView(this);
        newsPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("新闻");
        backBtn();
    }

    @Override
    public void showNews(List<NoticeMsgBean.NoticeBean> list) {
        news = list == null ? new ArrayList<NoticeMsgBean.NoticeBean>() : list;
        List<String> titles = new ArrayList<>();
        for (NoticeMsgBean.NoticeBean bean : news) {
            titles.add(bean.getNoticeTitle());
        }
        lv_news.setAdapter(new ArrayAdapter<>(act, R.layout.iteam_news, R.id.tv_news_title, titles));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(act, WebViewActivity.class);
        intent.putExtra("url", news.get(position).getNoticeContent());
        intent.putExtra("title", news.get(position).getNoticeTitle());
        startActivity(intent);
    }

    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }
}
