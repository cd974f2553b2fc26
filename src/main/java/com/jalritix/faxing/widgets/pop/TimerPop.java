/*
 * Lets the user pick a date on wheels inside a popup that fills the screen over a transparent
 * background. Each constructor inflates the layout, wires the cancel and OK buttons to this class,
 * and seeds a WheelMain built on ll_timer. The first constructor seeds it from currentDate; the
 * second uses fixed character positions in its extra date string. show makes the bottom panel
 * visible and then places the popup at the bottom; dismiss2 hides the panel again. OK closes the
 * popup and passes WheelMain.getTime() to the listener, while cancel closes it and calls
 * onCancleClick.
 */
package com.jalritix.faxing.widgets.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.widgets.AniRelativeLayout;
import com.jalritix.faxing.widgets.WheelView.JudgeDate;
import com.jalritix.faxing.widgets.WheelView.ScreenInfo;
import com.jalritix.faxing.widgets.WheelView.WheelMain;
import com.veltevik.common.utils.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 选择时间的popwindow
 */
public class TimerPop extends PopupWindow implements View.OnClickListener {
    private final Context context;
    private AniRelativeLayout rl_bottom;
    private final View view;
    private LinearLayout ll_timer;
    /**
     * Parses currentDate using the same pattern that JudgeDate.isDate checks before initTimer
     * parses.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private WheelMain wheelMain;
    private TextView btn_cancel;
    private TextView btn_ok;
    /**
     * Optional: both button handlers check it for null, so the popup still closes when no listener
     * is set.
     */
    public OnOKClickListener oKClickListener;
    public void setOnOKClickListener(OnOKClickListener listener) {
        this.oKClickListener = listener;
    }
    private final String currentDate;

    /**
     *
     * @param context
     * @param currentDate 当前时间的字符串
     * @param isContainDay 是否包含天
     */
    public TimerPop(Context context, String currentDate, int isContainDay) {
        super(context);
        this.context=context;
        this.currentDate = currentDate;
        view = View.inflate(context, R.layout.pop_timer, null);
        rl_bottom = (AniRelativeLayout) view.findViewById(R.id.rl_bottom);
        ll_timer = (LinearLayout) view.findViewById(R.id.ll_timer);
        btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_ok = (TextView) view.findViewById(R.id.btn_ok);
        btn_cancel.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        setContentView(view);
        // With isContainDay 0 the picker gets day 0; any other value passes the day from the
        // calendar.
        initTimer(isContainDay);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen height plus a fully transparent drawable make the window cover the screen
        // while only the laid-out panels are visible.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    /**
     * 日历按 currentDate 字符串中的年月日初始化
     * @param context
     * @param currentDate 当前时间的字符串
     *

     */
    public TimerPop(Context context, String currentDate, int isContainDay,String date) {
        super(context);
        this.context=context;
        this.currentDate = currentDate;
        LogUtils.e("当前时间？？？？？？"+currentDate);
        view = View.inflate(context, R.layout.pop_timer, null);
        rl_bottom = (AniRelativeLayout) view.findViewById(R.id.rl_bottom);
        ll_timer = (LinearLayout) view.findViewById(R.id.ll_timer);
        btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_ok = (TextView) view.findViewById(R.id.btn_ok);
        btn_cancel.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        setContentView(view);
        // Unlike the first constructor, the wheels take their year, month and day from date, not
        // from currentDate.
        initTimer2(isContainDay,currentDate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    public void show(View main) {
        // rl_bottom is made visible before showing, so the panel comes back after dismiss2 has
        // hidden it.
        rl_bottom.setVisibility(View.VISIBLE);
        showAtLocation(main, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss2() {
        rl_bottom.setVisibility(View.GONE);
        dismiss();
    }

    private void initTimer(int isContainDay) {

        // The cast requires an Activity context; any other Context throws ClassCastException here.
        ScreenInfo screenInfo1 = new ScreenInfo((Activity)context);
        wheelMain = new WheelMain(ll_timer);
        wheelMain.screenheight = screenInfo1.getHeight();
        Calendar calendar1 = Calendar.getInstance();
        // If currentDate is not a valid yyyy-MM-dd string, the calendar keeps the current system
        // date, so the wheels open on today. A ParseException is only printed and leaves the same
        // fallback.
        if (JudgeDate.isDate(currentDate, "yyyy-MM-dd")) {
            try {
                calendar1.setTime(dateFormat.parse(currentDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year1 = calendar1.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the picker receives a month from 0 to 11.
        int month1 = calendar1.get(Calendar.MONTH);
        if (isContainDay == 0) {
            wheelMain.initDateTimePicker(year1, month1, 0);
        } else {
            int day1 = calendar1.get(Calendar.DATE);
            wheelMain.initDateTimePicker(year1, month1, day1);
        }


    }


    /**
     * 把日期字符串分解取出年月日传入日历中

     * @param isContainDay
     */
    private void initTimer2(int isContainDay,String date) {

        ScreenInfo screenInfo1 = new ScreenInfo((Activity)context);
        wheelMain = new WheelMain(ll_timer);
        wheelMain.screenheight = screenInfo1.getHeight();
        Calendar calendar1 = Calendar.getInstance();
        if (!JudgeDate.isDate(currentDate, "yyyy-MM-dd")) {
            try {
                calendar1.setTime(dateFormat.parse(currentDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        LogUtils.e(""+date);
        // The year comes from characters 0-3 and the month from characters 5-6. For example, month
        // text "03" becomes 2, which matches the zero-based months used in initTimer. A string
        // shorter than 7 characters throws StringIndexOutOfBoundsException, and non-digits in
        // those places throw NumberFormatException.
        int year1 = Integer.parseInt((date.substring(0,4)));
        int month1 = Integer.parseInt(date.substring(5,7))-1;
        LogUtils.e("截取年======"+date.substring(0,4)+date.substring(5,7)+date.substring(8,10));
        if (isContainDay == 0) {
            wheelMain.initDateTimePicker(year1, month1, 0);
        } else {
            // The day is read from characters 8-9, so when isContainDay is nonzero, date must be
            // at least 10 characters long.
            int day1 = Integer.parseInt(date.substring(8,10));
            wheelMain.initDateTimePicker(year1, month1, day1);
        }


    }


    @Override
    public void onClick(View view) {
        // Both buttons call dismiss2 first, so the listener runs after the panel is hidden and the
        // window is closed.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss2();
                if (oKClickListener != null)
                    oKClickListener.onCancleClick();
                break;
            case R.id.btn_ok:
                dismiss2();
                if (oKClickListener != null) {
                    // The picked value is read from wheelMain only when a listener is set.
                    String getTime = wheelMain.getTime();
                    oKClickListener.onOKClick(getTime);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the two buttons: onOKClick receives the string from WheelMain.getTime(), and
     * onCancleClick takes no arguments.
     */
    public interface OnOKClickListener {
        void onOKClick(String time);

        void onCancleClick();
    }
}
