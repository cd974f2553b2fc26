/*
 * Shows a list of vehicles as selectable rows for an ETC card or OBU tag application, and tracks
 * which single vehicle the user has picked. Each row shows the vehicle's type icon and name, its
 * plate tinted by plate colour, owner details, any bound card or tag number, and a selected mark.
 * The selection lives on the beans themselves as the string "1" or "0". The adapter keeps the
 * caller's list reference, so the caller's list sees these changes. A tap clears every flag
 * through CleanSelect, toggles the tapped bean and refreshes, so at most one row is ever marked
 * and getSelectCar can return it.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.VehicleBean;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.UtilityUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

import java.util.List;

public class ETCApplyCarSelectedAdapter extends BaseAdapter {

    /**
     * Cast from the constructor's Context, so any context that is not an Activity fails with a
     * ClassCastException at construction.
     */
    private Activity act;
    private List<VehicleBean> vehicleBeans;
    /**
     * Picks the tap rule: 1 blocks vehicles that already have a card id, 2 blocks those that
     * already have an OBU id, and any other value makes row taps do nothing.
     */
    int SearchType;

    public ETCApplyCarSelectedAdapter(Context context, List<VehicleBean> vehicleBeans, int SearchType) {
        act = (Activity) context;
        this.vehicleBeans = vehicleBeans;
        this.SearchType=SearchType;
    }

    @Override
    public int getCount() {
        return vehicleBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row is reused only when it carries a tag; an untagged or absent view is
        // replaced by a freshly inflated row.
        if (view == null || view.getTag() == null) {
            view = View.inflate(act, R.layout.iteam_etc_car_selected, null);
        }
        View root = UtilityUtil.getHolderView(view, R.id.root);
        View iv_is_selected = UtilityUtil.getHolderView(view, R.id.iv_is_selected);
        View ll_car_info = UtilityUtil.getHolderView(view, R.id.ll_car_info);
        TextView tv_car_name = (TextView) UtilityUtil.getHolderView(view, R.id.tv_car_name);
        TextView tv_car_phone = (TextView) UtilityUtil.getHolderView(view, R.id.tv_car_phone);
        TextView tv_platenum = (TextView) UtilityUtil.getHolderView(view, R.id.tv_platenum);
        ImageView iv_car_type = (ImageView) UtilityUtil.getHolderView(view, R.id.iv_car_type);
        TextView tv_car_type = (TextView) UtilityUtil.getHolderView(view, R.id.tv_car_type);
        View ll_zhongyuantong_card = UtilityUtil.getHolderView(view, R.id.ll_zhongyuantong_card);
        TextView tv_zhongyuantong_card_num = (TextView) UtilityUtil.getHolderView(view, R.id.tv_zhongyuantong_card_num);
        View ll_biaoqian = UtilityUtil.getHolderView(view, R.id.ll_biaoqian);
        TextView tv_biaoqian_num = (TextView) UtilityUtil.getHolderView(view, R.id.tv_biaoqian_num);
        TextView txt_haspay = (TextView) UtilityUtil.getHolderView(view, R.id.txt_haspay);
        VehicleBean bean = vehicleBeans.get(i);
        FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
        iv_car_type.setImageResource(cheXingUtils.getResIds(bean.getVehicleType()));
        tv_car_type.setText(cheXingUtils.paseId(bean.getVehicleType()));

        // The licence is trimmed before display, so a bean with a null licence throws here; every
        // bean must carry one.
        tv_platenum.setText(bean.getVehicleLicense().trim());

        FaXingColorUtils colorUtils = new FaXingColorUtils();
        // The colour id is turned into a colour name first; a black or blue plate gets white text
        // and every other colour, including an unknown one, gets black text.
        if (!TextUtils.isEmpty(colorUtils.paseId(bean.getVehicleColor()))&&(colorUtils.paseId(bean.getVehicleColor()).equals("黑色")||(colorUtils.paseId(bean.getVehicleColor()).equals("蓝色")))) {
            tv_platenum.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            tv_platenum.setTextColor(Color.parseColor("#000000"));
        }

        tv_platenum.setBackgroundResource(colorUtils.getResIds(bean.getVehicleColor()));

        if (bean != null) {
            // The owner block is hidden only when both name and phone are empty; if just one is
            // null, the string concatenation below shows the text "null" for it.
            if (TextUtils.isEmpty(bean.getOwnName()) && TextUtils.isEmpty(bean.getOwnPhone())) {
                ll_car_info.setVisibility(View.GONE);
            } else {
                ll_car_info.setVisibility(View.VISIBLE);
                tv_car_name.setText("" + bean.getOwnName());
                tv_car_phone.setText("" + bean.getOwnPhone());
            }
            if (TextUtils.isEmpty(bean.getCardId())) {
                ll_zhongyuantong_card.setVisibility(View.GONE);
            } else {
                ll_zhongyuantong_card.setVisibility(View.VISIBLE);
                tv_zhongyuantong_card_num.setText("中原通卡号：" + bean.getCardId());
            }
            if (TextUtils.isEmpty(bean.getObuId())) {
                ll_biaoqian.setVisibility(View.GONE);
            } else {
                ll_biaoqian.setVisibility(View.VISIBLE);
                tv_biaoqian_num.setText("标签编号：" + bean.getObuId());
            }
        }


        // Only the exact string "1" counts as selected; null, empty or "0" all clear the mark.
        if (!TextUtils.isEmpty(bean.isSelect()) && bean.isSelect().equals("1")) {
            iv_is_selected.setSelected(true);
        } else {
            iv_is_selected.setSelected(false);
        }

        // The paid badge is shown only when the status is exactly "1".
        if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equals("1")) {
            txt_haspay.setVisibility(View.VISIBLE);
        } else {
            txt_haspay.setVisibility(View.GONE);
        }


        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SearchType == 1) {//ETC
                    if (!TextUtils.isEmpty(bean.getCardId())) {//存在ETC卡
                        ToastUtil.showToast(act, "该车ETC卡已绑定，请勿重复操作");
                    } else {
                        // The old state must be read before CleanSelect resets every flag. For
                        // example, with row A marked, tapping A leaves it at "0" (deselected),
                        // while tapping B clears A and sets B to "1".
                        boolean wasSelected = !TextUtils.isEmpty(bean.isSelect()) && bean.isSelect().equals("1");
                        CleanSelect();
                        if (wasSelected) {
                            bean.setSelect("0");
                        } else {
                            bean.setSelect("1");
                        }
                        // The tapped bean has already been changed here; these calls trigger a
                        // refresh and look up the current pick, and the lookup's result is not
                        // used.
                        setSelectCar(bean.getId());
                        getSelectCar();
                    }
                } else if (SearchType == 2) {//OBU
                    if (!TextUtils.isEmpty(bean.getObuId())) {//存在obu
                        ToastUtil.showToast(act, "该车OBU标签已绑定，请勿重复操作");
                    } else {
                        boolean wasSelected = !TextUtils.isEmpty(bean.isSelect()) && bean.isSelect().equals("1");
                        CleanSelect();
                        if (wasSelected) {
                            bean.setSelect("0");
                        } else {
                            bean.setSelect("1");
                        }
                        setSelectCar(bean.getId());
                        getSelectCar();
                    }
                }
            }
        });
        return view;
    }

    /**
     * The matching bean's flag is written back unchanged, so the visible effect is the
     * notifyDataSetChanged refresh; ids are compared with equals, so every bean needs a non-null
     * id.
     */
    public void setSelectCar(String id) {
        if (vehicleBeans != null) {
            for (int i = 0; i < vehicleBeans.size(); i++) {
                VehicleBean currentBean = vehicleBeans.get(i);
                if (currentBean.getId().equals(id)) {
                    currentBean.setSelect(currentBean.isSelect());
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Resets every "1" flag to "0" and redraws; beans with any other value are left as they are.
     */
    public void CleanSelect() {
        if (vehicleBeans != null) {
            for (int i = 0; i < vehicleBeans.size(); i++) {
                VehicleBean currentBean = vehicleBeans.get(i);
                if (!TextUtils.isEmpty(currentBean.isSelect()) && currentBean.isSelect().equals("1")) {
                    currentBean.setSelect("0");
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first bean flagged "1", or null when nothing is picked or the list is null.
     */
    public VehicleBean getSelectCar() {
        VehicleBean vehicleBean = null;
        if (vehicleBeans != null) {
            for (int i = 0; i < vehicleBeans.size(); i++) {
                VehicleBean currentBean = vehicleBeans.get(i);
                if (!TextUtils.isEmpty(currentBean.isSelect()) && currentBean.isSelect().equals("1")) {
                    vehicleBean = currentBean;
                    break;
                }
            }
        }
        return vehicleBean;
    }


}
