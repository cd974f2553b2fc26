/*
 * Drives a button through a countdown, for example for a verification code. start disables the
 * button and shows the remaining seconds on each tick. The button is re-enabled either when the
 * timer runs out or when finish cancels it early, and the listener is notified in both cases.
 */
package com.jalritix.faxing.widgets;

import android.os.CountDownTimer;
import android.widget.Button;

public class CountDownButtonHelper {

    private Button button;
    private CountDownTimer countDownTimer;
    private OnFinishListener listener;


    public CountDownButtonHelper(final Button button, final String defaultString, int second,
                                 int countDownInterval ) {
        this.button = button;
        // Example with second=60 and countDownInterval=1: the timer runs for 60000 ms and ticks
        // every 990 ms.
        countDownTimer = new CountDownTimer(second * 1000, countDownInterval * 1000 - 10) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The 15 ms offset keeps a tick that lands just under a whole second on that
                // second, e.g. (58995+15)/1000 = 59.
                button.setText(( millisUntilFinished+15)/1000 + "秒" + defaultString);
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("重新获取");
                if (listener != null){
                    listener.finish();
                }
            }
        };
    }



    public void start(){
        button.setEnabled(false);
        countDownTimer.start();
    }


    /**
     * The early stop sets the label "获取验证码", while a natural end sets "重新获取"; both paths notify
     * the listener.
     */
    public void finish(){
        button.setEnabled(true);
        button.setText("获取验证码");
        countDownTimer.cancel();
        if (listener != null){
            listener.finish();
        }
    }


    public void setOnFinishListener(OnFinishListener listener){
        this.listener = listener;
    }



    public interface OnFinishListener{
        void finish();
    }


}
