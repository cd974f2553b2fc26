package com.jalritix.faxing.utils.manager;

import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;

import java.util.concurrent.LinkedBlockingQueue;

/** Test screen on ETCCardBaseActivity: it reads with the base's ReadCard and keeps what parseData gets. */
public class ReaderScreen extends ETCCardBaseActivity {
    final LinkedBlockingQueue<String[]> results = new LinkedBlockingQueue<>();

    @Override
    protected void parseData(String datas, int method) {
        results.add(new String[]{String.valueOf(method), datas});
    }

    /** What the screens do from parseData: the next command to the reader. */
    void send(int tag, String cmd, int cmdType) {
        readerManager.readCard(tag, cmd, cmdType);
    }

    void read(int cmdType) {
        setCmdType(cmdType);
        ReadCard();
    }
}
