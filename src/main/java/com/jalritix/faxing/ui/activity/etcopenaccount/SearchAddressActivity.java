/*
 * Lets the user type a place name, runs a point-of-interest search limited to one city after every
 * edit, and lists the hits so one can be picked. onCreate wires up the search helper, the text
 * watcher and the list adapter, and reads the optional "provider" extra, which is used as the city
 * to search in. Each edit flows through afterTextChanged into searchInCity, and results come back
 * through onGetPoiResult into the adapter. Tapping a row reaches setAddress through the adapter's
 * listener; it hands city and address to DetailLocationActivity, returns the coordinates as the
 * activity result and closes the screen.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.SearchResultItemBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.SearchResultAdapter;
import com.veltevik.common.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAddressActivity extends BaseActivity implements TextWatcher,OnGetFPoiSearchResultListener,SearchResultAdapter.SearchAddressListen{


        private EditText et_search;
        private TextView tv_search;
        String searchString = "";
        /**
         * Search helper created in onCreate and destroyed in onDestroy; the text callbacks skip
         * their work once it is null.
         */
        FPoiSearch mFPoiSearch;
        private ListView lv;
        private SearchResultAdapter adapter;
        /**
         * City name passed in under the "provider" extra; when it is empty or absent,
         * afterTextChanged searches the fixed default city instead.
         */
        private String provider;
        private Geocoder geocoder = null;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_search_address);
            mFPoiSearch = FPoiSearch.newInstance(act);
        // The listener must be registered before any text can change, because results arrive only
        // through onGetPoiResult.
        mFPoiSearch.setOnGetPoiSearchResultListener(this);
            Intent intent = getIntent();
            if (intent!=null){
                provider = intent.getStringExtra("provider");
            }
            et_search = (EditText) findViewById(R.id.et_search);
            et_search.addTextChangedListener(this);
            tv_search = (TextView) findViewById(R.id.tv_search);
            lv = findViewById(R.id.lv);
            adapter = new SearchResultAdapter(act);
        lv.setAdapter(adapter);
            adapter.setSearchAddressListen(this);
            // The geocoder uses the device's default locale for the language of the addresses it
            // returns.
            geocoder = new Geocoder(this, Locale.getDefault());
        }
    /**
     * Reverse-geocodes one location by joining every address line of the first match and then
     * appending the feature name unless it equals the last line. For example, lines "5 A St" and
     * "Springfield" with feature name "Park" give "5 A StSpringfieldPark". The joined text is
     * logged only when the feature name was appended.
     */
    private void getAddrByhandler(Location location) {
        List<Address> addList = null;
        String curAddr = "";
        try {
            // Asks for at most one match; an IOException leaves addList null, so the code falls
            // into the not-found branch.
            addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {

        }
        if (addList != null && addList.size() != 0) {
            Address address = addList.get(0);

            ArrayList<String> addressFragments = new ArrayList<String>();
            // getMaxAddressLineIndex is inclusive, hence the <= bound; it is -1 when there are no
            // lines, so the loop then runs zero times.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
                curAddr += address.getAddressLine(i);
            }
            // The isEmpty check on the fragments keeps get(size - 1) from failing when the address
            // had no lines.
            if (!TextUtils.isEmpty(address.getFeatureName()) && !addressFragments.isEmpty()) {
                if (!addressFragments.get(addressFragments.size() - 1).equals(address.getFeatureName())) {
                    addressFragments.add(address.getFeatureName());
                    curAddr += address.getFeatureName();
                    LogUtils.e("当前地理位置"+curAddr);
                }
            }


        } else {
            LogUtils.e("没有找到相关地址!");
        }
    }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mFPoiSearch != null){
                // Only records the text; the search itself starts in afterTextChanged.
                searchString = s.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mFPoiSearch != null){
                searchString = s.toString();
                // A search runs on every edit, including when the field is cleared to an empty
                // string.
                mFPoiSearch.searchInCity(searchString,TextUtils.isEmpty(provider)?"郑州市":provider);
            }
        }

        @Override
        public void onGetPoiResult(List<FPoiResult> fResults, int count) {
            // Hits are used only when count is 0 and the list is non-empty; any other combination
            // leaves the list unchanged.
            if (count==0&&fResults.size()>0){
                List<SearchResultItemBean> searchResultItemBeans = new ArrayList<>();
                for (FPoiResult poi:fResults
                     ) {
                    // Hits without a location or a city are dropped, since each row needs
                    // coordinates and a city for setAddress.
                    if (poi.location!=null&&!TextUtils.isEmpty(poi.city)){
                        String city = poi.city;
                        String conti = poi.country;
                        String title = poi.name;
                        String adress = poi.address;
                        String latlong =poi.location.longitude+","+poi.location.latitude;
                        double longitude = poi.location.longitude;
                        double latitude = poi.location.latitude;
                        // A hit outside the fixed default city is titled by its address plus its
                        // city in parentheses, e.g. address "1 Main St" in "Other City" becomes "1
                        // Main St(Other City)".
                        if (!poi.getCity().equals("郑州市")){
                            title = poi.address+"("+poi.getCity()+")";
                            LogUtils.e("得到定位搜索结果"+title);
                        }
                       SearchResultItemBean bean = new SearchResultItemBean();
                        bean.setAddress(title);
                        bean.setCity(city);
                        bean.setLatitude(latitude);
                        bean.setLongitude(longitude);
                        bean.setAddressNote(adress);
                        searchResultItemBeans.add(bean);
                    }
                }
                // The new rows go to the adapter, and the list is redrawn afterwards.
                adapter.addAll(searchResultItemBeans);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onDestroy() {
            if (mFPoiSearch != null){
                // The helper is destroyed before super.onDestroy and then nulled, so any late text
                // callback does nothing.
                mFPoiSearch.destroy();
            }
            mFPoiSearch = null;
            super.onDestroy();
        }

        @Override
        public void setAddress(String city, String address, double longitude, double latitude) {
            LogUtils.e(city+address);
            // City and address travel through DetailLocationActivity's static setter; only the
            // coordinates go in the result intent.
            DetailLocationActivity.setAddress(city,address);
            Intent intent = new Intent();
            intent.putExtra("longitude",longitude);
            intent.putExtra("latitude",latitude);
            setResult(RESULT_OK,intent);
            finish();
        }

        @Override
        protected void onResume() {
            super.onResume();
            // The title and back button are set again on every resume.
            toolbar_title.setText("搜索");
            backBtn();
        }
    }
