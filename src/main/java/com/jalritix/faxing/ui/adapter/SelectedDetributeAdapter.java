/*
 * Binds a list of ETC card records for the distribute-card search screen into collapsible rows.
 * Each row shows the plate number, top-up amount, card number, account balance and card money.
 * Tapping the row header toggles the detail section and the arrow's selected state. The adapter
 * owns its list and replaces it wholesale through notifyChanged, which then redraws. When the list
 * is empty the adapter still reports one row, drawn from the layout's default texts.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.DestributeCarInfoBean;
import com.jalritix.faxing.utils.UtilityUtil;

import java.util.ArrayList;
import java.util.List;

//选择派发卡界面：搜卡显示
public class SelectedDetributeAdapter extends BaseAdapter {
    Context mContext;
    List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans;

    public SelectedDetributeAdapter(Context context) {
        this.mContext = context;
        msgBeans = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Reports one row for an empty list, so the view shows a single placeholder row; for
        // example, 0 cards give 1 row and 3 cards give 3.
        return null != msgBeans && msgBeans.size() != 0 ? msgBeans.size() : 1;
    }

    @Override
    public Object getItem(int i) {
        // With no cards, the placeholder row's item is its Integer index rather than a card bean.
        return null != msgBeans && msgBeans.size() != 0 ? msgBeans.get(i) : i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused only when it carries a tag; otherwise a fresh row layout is
        // inflated.
        if (view == null || view.getTag() == null) {
            view = View.inflate(mContext, R.layout.selected_distribute_adapter, null);
        }
        final View rl_top_view = UtilityUtil.getHolderView(view, R.id.rl_top_view);
        final TextView txt_carNum = UtilityUtil.getHolderView(view, R.id.txt_carNum);
        final TextView txt_add_money = UtilityUtil.getHolderView(view, R.id.txt_add_money);
        final View icon_arrow = UtilityUtil.getHolderView(view, R.id.icon_arrow);
        final View ll_bottom = UtilityUtil.getHolderView(view, R.id.ll_bottom);
        final TextView txt_etc_num = UtilityUtil.getHolderView(view, R.id.txt_etc_num);
        final TextView txt_etc_status = UtilityUtil.getHolderView(view, R.id.txt_etc_status);
        final TextView txt_etc_amount = UtilityUtil.getHolderView(view, R.id.txt_etc_amount);
        final TextView txt_etc_card_amount = UtilityUtil.getHolderView(view, R.id.txt_etc_card_amount);
        // Skipped for the placeholder row, so its texts stay as inflated.
        if (msgBeans.size() != 0) {
            DestributeCarInfoBean.EtcSingleClientCardListBean bean = msgBeans.get(i);
            txt_carNum.setText(bean.getCarLicense());
            // Amounts in fen are divided by 100.0 to give yuan, so 1250 becomes 12.5元; the account
            // balance two lines down is shown as received.
            txt_add_money.setText(bean.getFenMoney() / 100.0 + "元");
            txt_etc_num.setText(bean.getEtcCardId());
            txt_etc_amount.setText(bean.getEtcAcctBalance() + "元");
            txt_etc_card_amount.setText(bean.getMoney() / 100.0 + "元");
        }
        // A new listener is set on every bind. Expansion state lives on the row views and not in
        // the data, so a recycled row keeps the expanded or collapsed state it had before.
        rl_top_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.rl_top_view://车辆信息框
                        icon_arrow.setSelected(!icon_arrow.isSelected());
                        if (ll_bottom.getVisibility() == View.VISIBLE)
                            ll_bottom.setVisibility(View.GONE);
                        else
                            ll_bottom.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

        return view;
    }

    /**
     * Maps card status codes to labels: 1 is normal, 2 is a bad card, 4 and 8 are a replacement
     * card, and 7 is reported lost. Any other code leaves the label blank after the prefix.
     */
    private void updateEtcStatus(TextView txt_etc_status, int cardStatus) {
        String status = "";
        if (cardStatus == 1) {
            status = "正常";
        } else if (cardStatus == 2) {
            status = "坏卡";
        } else if (cardStatus == 4) {
            status = "补卡";
        } else if (cardStatus == 7) {
            status = "挂失";
        } else if (cardStatus == 8) {
            status = "补卡";
        }

        txt_etc_status.setText("状       态：" + status);
    }


    /**
     * Copies the elements of the given list into the adapter's own list, so later changes to the
     * argument don't show until the next call. The argument must not be null, because addAll
     * rejects null.
     */
    public void notifyChanged(List<DestributeCarInfoBean.EtcSingleClientCardListBean> musicBeans) {
        if (null != this.msgBeans) {
            msgBeans.clear();
            msgBeans.addAll(musicBeans);
            SelectedDetributeAdapter.this.notifyDataSetChanged();
        }

    }


}
