package com.jalritix.faxing.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 公告 / 新闻列表
 */
public class NoticeMsgBean implements Serializable {
    private List<NoticeBean> list;

    public List<NoticeBean> getList() {
        return list;
    }

    public static class NoticeBean implements Serializable {
        private String noticeTitle;
        private String noticeContent;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
