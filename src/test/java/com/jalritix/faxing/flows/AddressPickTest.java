package com.jalritix.faxing.flows;

import static com.jalritix.faxing.Issuing.row;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etcopenaccount.DetailLocationActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.SearchAddressActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The address picker (DetailLocationActivity, which nothing in the program opens; from an Intent): the places
 * around the staff's position, and a place found by name that the map then moves to.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressPickTest {
    @Before
    public void start() throws Exception {
        Issuing.server();
        shadowOf(Outlet.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.7880);
        here.setLongitude(113.6985);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) Outlet.app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void placeNearbyOrFoundByNameIsPicked() {
        DetailLocationActivity map = Robolectric.buildActivity(DetailLocationActivity.class,
                new Intent(Outlet.app(), DetailLocationActivity.class)).setup().get();
        ListView nearby = map.findViewById(R.id.list_poi);
        await(() -> nearby.getAdapter() != null && nearby.getAdapter().getCount() == 3);
        assertEquals("金水河公园", text(row(nearby, 0).findViewById(R.id.txt_address)));
        map.findViewById(R.id.tv_sure).performClick();
        assertFalse(map.isFinishing());
        row(nearby, 0).findViewById(R.id.rl_root).performClick();
        map.findViewById(R.id.tv_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("金水河公园", shadowOf(map).getResultIntent().getStringExtra("address"));

        map = Robolectric.buildActivity(DetailLocationActivity.class,
                new Intent(Outlet.app(), DetailLocationActivity.class)).setup().get();
        map.findViewById(R.id.ll_search).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(map).getNextStartedActivityForResult();
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, toSearch.intent)
                .setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("二七");
        ListView found = search.findViewById(R.id.lv);
        await(() -> found.getAdapter().getCount() > 0);
        row(found, 0).findViewById(R.id.ll_item).performClick();
        assertTrue(search.isFinishing());
        assertEquals("二七纪念塔", text(map.findViewById(R.id.tv_address)));
        assertEquals("郑州市", text(map.findViewById(R.id.tv_city)));
        shadowOf(map).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ListView around = map.findViewById(R.id.list_poi);
        await(() -> around.getAdapter() != null && around.getAdapter().getCount() > 0
                && "郑州火车站".equals(text(row(around, 0).findViewById(R.id.txt_address))));
        map.findViewById(R.id.ll_content).performClick();
        assertEquals(1005, shadowOf(map).getResultCode());
        assertEquals("二七纪念塔", shadowOf(map).getResultIntent().getStringExtra("address"));
    }
}
