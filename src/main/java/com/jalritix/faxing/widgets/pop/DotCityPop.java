/*
 * Shows a full-width popup with a grid of fixed city names and a label for one given city. The
 * constructor inflates the layout and wires the grid, the bottom view and the adapter. Callers
 * then pass a city through setDingWeiCity or setCityName and a listener through setListen; each is
 * forwarded to the adapter. Tapping the bottom view closes the popup.
 */
package com.jalritix.faxing.widgets.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.adapter.WebsiteCityAdapter;
import com.jalritix.faxing.widgets.MyGridView;

public class DotCityPop extends PopupWindow implements AdapterView.OnItemClickListener ,View.OnClickListener{
	MyGridView gridview;
	Activity mContext;
	WebsiteCityAdapter websiteCityAdapter;
	private WebsiteCityAdapter.CityNameChangeListen listen;
	//当前城市
	private TextView tv_dingwei_city;
	//底部
	View view_bottom;
	//当前view
	 View root;
	public DotCityPop(Context contexts) {
		super();
		// The cast makes an Activity a precondition: any other Context throws ClassCastException
		// here.
		mContext= (Activity) contexts;
		LayoutInflater inflater = (LayoutInflater) contexts
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		root=inflater.inflate(R.layout.dialog_dot_query, null);
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		tv_dingwei_city=root.findViewById(R.id.tv_dingwei_city);
		gridview=root.findViewById(R.id.gridview);
		gridview.setOnItemClickListener(this);
		view_bottom=root.findViewById(R.id.view_bottom);
		view_bottom.setOnClickListener(this);

		// cityNames is already filled here although it is declared further down, because field
		// initializers run right after super() and before the rest of the constructor body. This
		// means the adapter gets all eighteen names.
		websiteCityAdapter=new WebsiteCityAdapter(mContext,cityNames);
		gridview.setAdapter(websiteCityAdapter);

		setContentView(root);
		initPopBg();
	}

	// 初始化pop背景
	public void initPopBg() {
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setAnimationStyle(R.style.mypopbj);


	}


	String[] cityNames={"郑州" ,"开封" , "洛阳" , "平顶山" , "焦作" , "鹤壁" , "新乡" , "安阳", "濮阳" , "许昌", "漯河",
			"三门峡" , "南阳", "商丘", "信阳",  "周口", "驻马店" , "济源"};



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}


	public void setCityName(String cityname){
		if (websiteCityAdapter!=null){
			websiteCityAdapter.setCity(cityname);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.view_bottom:
				dismiss();
				break;
		}

	}

	/**
	 * Unlike setCityName there is no null guard, so this relies on the constructor having already
	 * built the adapter.
	 */
	public void setListen(WebsiteCityAdapter.CityNameChangeListen listen) {
		this.listen=listen;
		websiteCityAdapter.setCityNameChangeListen(listen);

	}

	/**
	 * Shows the city in the label and also hands it to the adapter through setCityName.
	 */
	public void setDingWeiCity(String city) {
		tv_dingwei_city.setText(city);
		setCityName(city);
	}
}
