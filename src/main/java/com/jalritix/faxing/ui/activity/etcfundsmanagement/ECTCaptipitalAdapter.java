/*
 * Shows one row per ETC card in a ListView and lets the user type an amount to move onto each
 * card. The text typed for each row is kept in saveMap, indexed by position, and is put back
 * whenever a row view is rebound. The MyWatcher attached to the focused EditText does three
 * things: it turns the text into fen on that row's bean, adds up all saved entries, and reports
 * the total to the hosting FoundDestribuiteActivity through compareTotal. It refuses input that
 * would push the total past TotalBalance. saveMap exists only after addAllList. Until
 * setTotalBanlance is called, TotalBalance is 0, so any positive total is refused.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.DestributeCarInfoBean;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.UtilityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ECTCaptipitalAdapter extends BaseAdapter {

    Context mContext;
    ListView lv;
    /**
     * Starts as an empty list. addAllList later replaces it with the caller's own list object by
     * plain assignment, so later changes to that list show up here.
     */
    List<DestributeCarInfoBean.EtcSingleClientCardListBean> etcCardLists;

    public ECTCaptipitalAdapter(Context mContext, ListView lv) {
        this.mContext = mContext;
        this.lv = lv;
        etcCardLists = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so a single blank item is inflated. For example, 0
        // cards gives a count of 1, and 3 cards gives 3.
        return etcCardLists != null && etcCardLists.size() != 0 ? etcCardLists.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // For the blank placeholder row, the item is just the position, boxed as an Integer.
        return etcCardLists.size() == 0 ? position : etcCardLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view with no tag is not reused; a fresh one is inflated instead.
        if (convertView == null || convertView.getTag() == null) {
            convertView = View.inflate(mContext, R.layout.etc_msg_destribute_item, null);
        }
        View ll_main = UtilityUtil.getHolderView(convertView, R.id.ll_main);
        // Touching the row body hides the soft keyboard for whichever view has focus in the
        // activity. The touch is consumed only when a focused view existed and the keyboard was
        // actually hidden. This cast means the adapter's context has to be a
        // FoundDestribuiteActivity.
        ll_main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm =(InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = ((FoundDestribuiteActivity)mContext).getCurrentFocus();
                return focus != null && imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
        LinearLayout ll_view = (LinearLayout) UtilityUtil.getHolderView(convertView, R.id.ll_view);
        TextView tv_carNo = (TextView)UtilityUtil.getHolderView(convertView, R.id.tv_carNo);
        TextView tv_yumoney = (TextView)UtilityUtil.getHolderView(convertView, R.id.tv_yumoney);
        TextView tv_etc_No = (TextView)UtilityUtil.getHolderView(convertView, R.id.tv_etc_No);
        TextView tv_cardStatus = (TextView)UtilityUtil.getHolderView(convertView, R.id.tv_cardStatus);
        TextView tv_cardAccountYu = (TextView)UtilityUtil.getHolderView(convertView, R.id.tv_cardAccountYu);
        View ll_detaibute = UtilityUtil.getHolderView(convertView, R.id.ll_detaibute);
        EditText et_moneyChange = (EditText) UtilityUtil.getHolderView(convertView, R.id.et_moneyChange);
        // The focus listener reads the row back from this tag. It is set on every bind, the
        // placeholder included, because a recycled EditText moves between positions.
        et_moneyChange.setTag(position);
        // The placeholder row returns before any text is set, so its fields keep whatever the
        // inflated or recycled view held.
        if (etcCardLists.size() == 0) {
            return convertView;
        }
        DestributeCarInfoBean.EtcSingleClientCardListBean bean = etcCardLists.get(position);
        tv_carNo.setText(bean.getCarLicense());
        tv_etc_No.setText(bean.getEtcCardId());
        // getMoney is in fen and is shown in yuan with a unit suffix; for example, 12345 is shown
        // as 123.45. The account balance on the next line is shown as returned, without scaling.
        tv_yumoney.setText(bean.getMoney() / 100.0 + "\u5143");
        tv_cardAccountYu.setText(bean.getEtcAcctBalance() + "\u5143");
        // The watcher is removed before setText. Otherwise, restoring saveMap into a recycled
        // EditText would fire afterTextChanged for the wrong TouchEditIndex and overwrite another
        // row's amount.
        et_moneyChange.removeTextChangedListener(mWatcher);
        et_moneyChange.setText(saveMap[position]);
        // The watcher is re-added only to an EditText that still has focus after rebinding, and
        // TouchEditIndex moves with it to the new position.
        if (mWatcher != null && et_moneyChange.hasFocus()) {
            TouchEditIndex = position;
            et_moneyChange.addTextChangedListener(mWatcher);
        }
        // Focus decides which row is being edited. Gaining focus reads the row from the tag,
        // creates a fresh watcher and attaches it. Losing focus removes whatever mWatcher
        // currently holds.
        et_moneyChange.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    TouchEditIndex = (Integer) v.getTag();
                    mWatcher = new MyWatcher((EditText) v);
                    ((EditText) v).addTextChangedListener(mWatcher);
                } else {
                    ((EditText) v).removeTextChangedListener(mWatcher);
                }
            }
        });
        return convertView;
    }

    /**
     * Every typed amount is discarded, because saveMap is recreated with one null entry per card
     * of the new list.
     */
    public void addAllList(List<DestributeCarInfoBean.EtcSingleClientCardListBean> list) {
        if (etcCardLists != null) {
            etcCardLists = list;
            saveMap = new String[etcCardLists.size()];
            notifyDataSetChanged();
        }
    }

    /**
     * Flips the selected flag of the first card whose id equals CardId. The list is redrawn even
     * when no card matches.
     */
    public void setSelectCoupon(String CardId) {
        DestributeCarInfoBean.EtcSingleClientCardListBean msgBean;
        if (etcCardLists != null) {
            for (int i = 0; i< etcCardLists.size(); i++) {
                msgBean = etcCardLists.get(i);
                if (msgBean.getEtcCardId().equals(CardId)) {
                    msgBean.setSelected(!msgBean.isSelected());
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Blanks every saved entry without redrawing. The fen amounts already set on the beans are
     * left as they are.
     */
    public void cleanEditInfo() {
        try {
            if (saveMap != null) {
                for (int i = 0; i< saveMap.length; i++) {
                    saveMap[i] = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * "Selected" here means a positive fen amount, not the flag that setSelectCoupon toggles.
     */
    public List<DestributeCarInfoBean.EtcSingleClientCardListBean> getSelectMsgBean() {
        List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans = new ArrayList<>();
        for (int i = 0; i < etcCardLists.size(); i++) {
            if (etcCardLists.get(i).getFenMoney() > 0) {
                msgBeans.add(etcCardLists.get(i));
            }
        }
        return msgBeans;
    }

    /**
     * 设置标记
     * @param position
     */
    void setTag(View view, int position) {
        // The focus listener casts a field's tag straight to Integer, so this map-style tag must
        // not be put on an amount EditText.
        Map<String, Integer> itemMap = new HashMap<>();
        itemMap.put("Position", position);
        view.setTag(itemMap);
    }

    /**
     * Keeps the focused row's bean, its saveMap entry and the activity's remaining balance in step
     * with the typed text.
     */
    public class MyWatcher implements TextWatcher {

        EditText et_moneyChange;

        public MyWatcher(EditText et_moneyChange) {
            this.et_moneyChange = et_moneyChange;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The row comes from TouchEditIndex, which is set on focus, not from the EditText
            // given to the constructor.
            DestributeCarInfoBean.EtcSingleClientCardListBean etcCardMsgBean = etcCardLists.get(TouchEditIndex);

            // 限制最多两位小数，以"."开头时补成"0."
            String temp = s.toString();
            // Only the first dot counts. With "1.234" the dot is at index 1 and three digits
            // follow, so the character at index 4 is deleted, giving "1.23". Editing s inside
            // afterTextChanged runs this method again on the shortened text.
            int posDot = temp.indexOf(".");
            if (posDot > 0) {
                if (temp.length() - posDot -1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            } else if (posDot == 0) {
                s.clear();
                s.append("0.");
            }

            // When the field is emptied, the last saved text is converted to fen and handed back
            // to the activity with isAdd true, and the entry is cleared. For example, a saved
            // "12.5" adds back 1250. Saved text that does not parse adds back 0.
            if (TextUtils.isEmpty(s.toString())) {
                etcCardMsgBean.setFenMoney(0);
                if (mContext instanceof FoundDestribuiteActivity) {
                    double money = 0;
                    try {
                        //删除时将保存的值也去掉
                        money = Double.parseDouble(saveMap[TouchEditIndex]) * 100;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((FoundDestribuiteActivity) mContext).compareTotal(money, true);
                    saveMap[TouchEditIndex] = "";
                }
            } else {
                // Converts to fen by multiplying by 100 and truncating to int, so "12.3" gives
                // 1230.
                etcCardMsgBean.setFenMoney((int)(Double.parseDouble(s.toString()) * 100));
                saveMap[TouchEditIndex] = s.toString();
                if(saveMap != null) {
                    double saveAccount = 0;
                    // The running total in fen is checked after each entry is added, and
                    // compareTotal gets every partial sum, so the activity ends up with the full
                    // sum. Example: TotalBalance 1000 with entries "5" and "6" gives 500
                    // (accepted), then 1100, which is refused.
                    for (int i = 0; i < saveMap.length; i++) {
                        try {
                            if (!TextUtils.isEmpty(saveMap[i])) {
                                saveAccount += Double.parseDouble(saveMap[i]) * 100;
                            }
                        } catch (Exception e) {
                            // An entry that does not parse resets the running total to 0; it is
                            // not simply skipped.
                            saveAccount = 0;
                            e.printStackTrace();
                        }
                        if (mContext instanceof FoundDestribuiteActivity) {
                            if (ECTCaptipitalAdapter.this.TotalBalance < saveAccount) {
                                saveMap[TouchEditIndex] = "";
                                // Deleting the last character runs the watcher again on the
                                // shorter text, which is saved and checked anew. For example, "15"
                                // against a cap of 1000 becomes "1", which is 100 and accepted.
                                s.delete(s.toString().length() - 1, s.toString().length());
                                ToastUtil.showToast(((FoundDestribuiteActivity) mContext), "\u4f59\u989d\u4e0d\u8db3");
                                return;
                            }
                            ((FoundDestribuiteActivity) mContext).compareTotal(saveAccount, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * The account balance in fen, used as the cap on the sum of all entered amounts.
     */
    double TotalBalance;
    public void setTotalBanlance(double totalBanlance) {
        this.TotalBalance = totalBanlance;
    }

    /**
     * The position of the row being edited. It stays -1 until an amount field first gains focus.
     */
    int TouchEditIndex = - 1;
    /**
     * Null until the first focus gain, so getView re-adds nothing before then.
     */
    MyWatcher mWatcher;
    /**
     * The raw text typed for each row, indexed by position in etcCardLists. It is null until
     * addAllList runs; a null or empty entry means no amount.
     */
    String[] saveMap;
}
