package com.jalritix.faxing.widgets.WheelView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年月(日)滚轮：在给定的容器里放年、月、日三个滚轮，getTime 给出 yyyy-MM 或 yyyy-MM-dd
 */
public class WheelMain {
    public int screenheight;
    private final View view;
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    public WheelMain(View view) {
        this.view = view;
    }

    /** month 从 0 起；day 为 0 时只选年月 */
    public void initDateTimePicker(int year, int month, int day) {
        ViewGroup group = (ViewGroup) view;
        group.removeAllViews();
        this.year = picker(group, 1900, 2100, year);
        this.month = picker(group, 1, 12, month + 1);
        if (day == 0) {
            this.day = null;
            return;
        }
        this.day = picker(group, 1, 31, day);
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> limitDays();
        this.year.setOnValueChangedListener(days);
        this.month.setOnValueChangedListener(days);
        limitDays();
    }

    public String getTime() {
        if (day == null) {
            return String.format(Locale.CHINA, "%04d-%02d", year.getValue(), month.getValue());
        }
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year.getValue(), month.getValue(), day.getValue());
    }

    private void limitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static NumberPicker picker(ViewGroup group, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(group.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        group.addView(picker);
        return picker;
    }
}
