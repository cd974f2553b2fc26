package com.jalritix.faxing.flows;

import static com.jalritix.faxing.Issuing.row;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.follow;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etcopenaccount.AddCarsActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarIdentificationActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarManagerActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarMsgDeatilsActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.SearchCarActivity;
import com.veltevik.wangdian.Outlet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.json.JSONObject;

import java.util.Base64;

import standin.EtcAccounts;
import standin.IssuingFlowsBackend;

/** Car manager: a client's vehicles by certificate number; adding a vehicle from its recognised licence, editing and viewing one. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
    static final String CLIENT = "370102199001011234";

    @Before
    public void start() throws Exception {
        Issuing.server();
    }

    @After
    public void reset() {
        Outlet.reset();
    }

    @Test
    public void clientIsFoundWithItsVehicles() {
        CarManagerActivity cars = Issuing.carManager(1, CLIENT);
        ListView list = cars.findViewById(R.id.listview);
        View head = row(list, 0);
        assertEquals("张三", text(head.findViewById(R.id.tv_client_name)));
        assertEquals("个人用户", text(head.findViewById(R.id.tv_client_type)));
        assertEquals("1辆", text(head.findViewById(R.id.tv_clent_count)));
        View car = row(list, 1);
        assertEquals("鲁A12345", text(car.findViewById(R.id.tv_platenum)));
        assertEquals("编辑", text(car.findViewById(R.id.tv_next)));
    }

    @Test
    public void unknownCertificateNumberClosesTheList() {
        SearchCarActivity search = Issuing.issue(1, SearchCarActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入证件号", ShadowToast.getTextOfLatestToast());
        Issuing.type(search, R.id.et_carnum, "110101199909099999");
        search.findViewById(R.id.tv_search).performClick();
        CarManagerActivity cars = follow(CarManagerActivity.class);
        await(cars::isFinishing);
        assertEquals("未查询到该客户信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vehicleIsAddedFromItsRecognisedLicence() throws Exception {
        CarManagerActivity cars = Issuing.carManager(1, CLIENT);
        cars.findViewById(R.id.ll_add_car).performClick();
        CarIdentificationActivity licence = follow(CarIdentificationActivity.class);
        Outlet.idle();
        Issuing.takePhoto(licence, licence.findViewById(R.id.rl_car_identification), "号牌号码=鲁B67890",
                "车辆类型=小型普通客车", "所有人=张三", "品牌型号=丰田牌GTM7250", "车辆识别代号=LVGBE40K5GG000002",
                "发动机号码=6AR123456", "注册日期=20180315", "发证日期=20180320");
        await(() -> {
            licence.findViewById(R.id.txt_sure).performClick();
            return shadowOf(Outlet.app()).peekNextStartedActivity() != null;
        });
        AddCarsActivity add = follow(AddCarsActivity.class);
        assertEquals("鲁B67890", text(add.findViewById(R.id.et_platenum)));
        assertEquals("LVGBE40K5GG000002", text(add.findViewById(R.id.et_car_code)));
        assertEquals("2018-03-15", text(add.findViewById(R.id.tv_register_time)));

        add.findViewById(R.id.ll_car_color).performClick();
        Issuing.pick(0);
        add.findViewById(R.id.ll_charge).performClick();
        Issuing.pick(0);
        add.findViewById(R.id.ll_car_use_type).performClick();
        Issuing.pick(0);
        assertEquals("蓝色", text(add.findViewById(R.id.tv_car_color)));
        Issuing.type(add, R.id.et_zhuangbei_height, "1500");
        Issuing.type(add, R.id.et_size1, "4800");
        Issuing.type(add, R.id.et_size2, "1850");
        Issuing.type(add, R.id.et_size3, "1480");
        Issuing.type(add, R.id.et_whell_count, "4");
        Issuing.type(add, R.id.et_caraxle_count, "2");
        Issuing.type(add, R.id.et_wheel_discount, "2775");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入核定载人数", ShadowToast.getTextOfLatestToast());

        Issuing.type(add, R.id.et_persion_num, "5");
        add.findViewById(R.id.tv_save).performClick();
        Issuing.sure();
        await(add::isFinishing);
        EtcAccounts.Vehicle car = EtcAccounts.vehicle("鲁B67890", "600107100");
        assertEquals(CLIENT, car.ownerCertNo);
        assertEquals("600108101", car.vehicleType);
        assertEquals("丰田牌GTM7250", car.fields.get("driveBrandType"));
        assertEquals("4800*1850*1480", car.fields.get("vehicleSize"));
        assertTrue(IssuingFlowsBackend.uploaded(car.photos.get("frontUrl")));
        assertNotNull(car);
    }

    @Test
    public void vehicleWithoutCardOrTagIsEdited() throws Exception {
        String photo = registerCar("鲁C11111");
        CarManagerActivity cars = Issuing.carManager(1, CLIENT);
        row(cars.findViewById(R.id.listview), 2).findViewById(R.id.tv_next).performClick();
        AddCarsActivity edit = follow(AddCarsActivity.class);
        assertEquals("鲁C11111", text(edit.findViewById(R.id.et_platenum)));
        assertEquals("蓝色", text(edit.findViewById(R.id.tv_car_color)));
        assertTrue(!edit.findViewById(R.id.et_platenum).isEnabled());

        Issuing.type(edit, R.id.et_car_fadongji, "2ZR654321");
        edit.findViewById(R.id.tv_save).performClick();
        Issuing.sure();
        await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        EtcAccounts.Vehicle car = EtcAccounts.vehicle("鲁C11111", "600107100");
        assertEquals("2ZR654321", car.fields.get("engineNo"));
        assertEquals(photo, car.photos.get("frontUrl"));
    }

    @Test
    public void vehicleWithCardIsShownWithItsLicencePhoto() throws Exception {
        String photo = registerCar("鲁C11111");
        EtcAccounts.vehicle("鲁C11111", "600107100").cardNo = "37011901220000000001";
        CarManagerActivity cars = Issuing.carManager(1, CLIENT);
        View row = row(cars.findViewById(R.id.listview), 2);
        assertEquals("查看", text(row.findViewById(R.id.tv_next)));
        row.findViewById(R.id.tv_next).performClick();
        CarMsgDeatilsActivity details = follow(CarMsgDeatilsActivity.class);
        assertEquals("鲁C11111", text(details.findViewById(R.id.et_platenum)));
        assertEquals("一型客车(7座及以下)", text(details.findViewById(R.id.tv_charge_type)));
        await(() -> IssuingFlowsBackend.photo(photo).equals(details.findViewById(R.id.iv_driver_zheng).getTag()));
    }

    /** Registers a car of the client with a licence photo, as the add screen sends it; gives the photo's address. */
    static String registerCar(String plate) throws Exception {
        JSONObject file = new JSONObject().put("name", "image").put("fileName", "licence.jpg")
                .put("file", Base64.getEncoder().encodeToString(Issuing.jpeg("号牌号码=" + plate)));
        String url = new JSONObject(Issuing.post("/frontService/etcPhotoService/addFile", file)).getString("data");
        JSONObject car = new JSONObject().put("certificateNumber", CLIENT).put("vehicleLicense", plate)
                .put("vehicleColor", "600107100").put("vehicleType", "600108101").put("driveUseType", "600110101")
                .put("driveLicenseType", "小型普通客车").put("driveBrandType", "丰田牌GTM7250")
                .put("driveIdentifyNo", "LVGBE40K5GG000003").put("engineNo", "2ZR123456").put("isOwner", "1")
                .put("contactName", "张三").put("registrationDate", "2018-03-15").put("issueDate", "2018-03-20")
                .put("approveNo", "5").put("serviceQuality", "1500").put("vehicleSize", "4800*1850*1480")
                .put("wheelNo", "4").put("axleNo", "2").put("wheelbase", "2775")
                .put("photos", new JSONObject().put("frontUrl", url));
        assertEquals("200", new JSONObject(Issuing.post("/frontService/etcUserService/insertVehicleTwo", car))
                .getString("code"));
        return url;
    }
}
