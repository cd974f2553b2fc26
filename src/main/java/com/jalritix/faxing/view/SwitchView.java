/*
 * A plain View used as a two-state switch. Its on/off state is the View's selected flag, shown
 * through the background resource, and each selected change is passed to an optional listener.
 */
package com.jalritix.faxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalritix.faxing.R;

public class SwitchView extends View {

	/**
	 * Only the XML inflation constructor exists; the background is set here so the selected state
	 * has a drawable to show.
	 */
	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundResource(R.drawable.switch_button_selector);
	}

	public void setSwitchOn() {
		setSelected(true);
	}

	public void setSwitchOff() {
		setSelected(false);
	}

	/**
	 * Overridden so that setSwitchOn, setSwitchOff and direct setSelected calls all notify the
	 * listener, after super has stored the state; it fires on every call, even when the state does
	 * not change.
	 */
	@Override
	public void setSelected(boolean sw) {
		super.setSelected(sw);
		if (onChanged != null) {
			onChanged.onSwitchChanged(sw);
		}
	}

	/**
	 * Null until setOnSwitchStateChanged is called; while it is null, changes are applied but
	 * nobody is notified.
	 */
	onSwitchStateChanged onChanged;

	public void setOnSwitchStateChanged(onSwitchStateChanged onChanged) {
		this.onChanged = onChanged;
	}

	public interface onSwitchStateChanged {
		void onSwitchChanged(boolean onOff);
	}

}
