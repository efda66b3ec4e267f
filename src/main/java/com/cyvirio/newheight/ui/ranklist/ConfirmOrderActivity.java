/*
 * Shows an order read from the launching intent and lets the user pick one of two prices and one
 * of two payment channels before submitting. The two price boxes act as a pair, as do the two pay
 * boxes: checking one clears the other and records buyType and price, or payType. Submit sends
 * these values through the presenter, and its onPayInfo reply hands the pay data to PayUtils for
 * WeChat Pay or Alipay. PayUtils then reports the outcome through onPayEvent, which needs the
 * register call in initView and the matching unregister in onDestroy.
 */
package com.cyvirio.newheight.ui.ranklist;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityConfirmOrderBinding;
import com.cyvirio.newheight.event.PaySuccessEvent;
import com.cyvirio.newheight.pay.PayUtils;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding,
        ConfirmOrderContract.V, ConfirmOrderContract.P>
        implements ConfirmOrderContract.V, PayUtils.PayCallback {

    /**
     * The "INFO" and "CID" keys must match the extras read in initView. cid later travels as the
     * first argument of submit, which the presenter names goods_id.
     */
    public static void START(Context context, OrderInfoBean item, String cid) {
        Launcher.with(context)
                .target(ConfirmOrderActivity.class)
                .add("INFO", item)
                .add("CID", cid)
                .go();
    }

    private static final int PAY_TYPE_WX = 1;   // 微信支付
    private static final int PAY_TYPE_ZFB = 2;  // 支付宝支付

    /**
     * price starts as "0" but is replaced by the initial check of buy1 or buy2 in initView. It
     * then holds info.oldprice or info.price, whichever was picked, and is null or empty if that
     * field is, which the submit check catches.
     */
    String price = "0";
    int buyType = 0;//1:原价购买  3:优惠价购买
    int payType = 0;//1:微信支付;2:支付宝支付

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here lets pay events reach onPayEvent; each register is paired with the
        // unregister in onDestroy.
        PayUtils.get().register(this);

        OrderInfoBean info = getIntent().getParcelableExtra("INFO");
        String cid = getIntent().getStringExtra("CID");
        initInfo(info);
        // A box that becomes unchecked returns at once, so the callback fired by clearing the
        // other box does nothing. Only the newly checked box acts: buy1 sets buyType 1 with
        // oldprice, buy2 sets buyType 3 with price, and each shows its amount.
        CompoundButton.OnCheckedChangeListener onCheckBuy = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b)
                    return;
                if (compoundButton.getId() == R.id.buy1) {
                    vb.buy2.setChecked(false);
                    buyType = 1;
                    price = info.oldprice;
                    vb.money.setText("¥" + info.oldprice);
                } else if (compoundButton.getId() == R.id.buy2) {
                    vb.buy1.setChecked(false);
                    buyType = 3;
                    price = info.price;
                    vb.money.setText("¥" + info.price);
                }
            }
        };
        vb.buy1.setOnCheckedChangeListener(onCheckBuy);
        vb.buy2.setOnCheckedChangeListener(onCheckBuy);
        // The listeners are attached before this initial setChecked, so the call runs the listener
        // and fills buyType and price. With no info.code the oldprice option is chosen; otherwise
        // the code is shown locked in tgCode and the info.price option is chosen.
        if (TextUtils.isEmpty(info.code)) {
            vb.buy1.setChecked(true);
        } else {
            vb.tgCode.setText(info.code);
            vb.tgCode.setEnabled(false);
            vb.buy2.setChecked(true);
        }
        // Same pairing rule as the price boxes, storing PAY_TYPE_WX or PAY_TYPE_ZFB in payType.
        CompoundButton.OnCheckedChangeListener onCheck = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b)
                    return;
                if (compoundButton.getId() == R.id.pay1) {
                    vb.pay2.setChecked(false);
                    payType = PAY_TYPE_WX;
                } else if (compoundButton.getId() == R.id.pay2) {
                    vb.pay1.setChecked(false);
                    payType = PAY_TYPE_ZFB;
                }
            }
        };
        vb.pay1.setOnCheckedChangeListener(onCheck);
        vb.pay2.setOnCheckedChangeListener(onCheck);
        // Checking pay1 after attaching the listener makes WeChat Pay the default, so payType is 1
        // unless the user switches.
        vb.pay1.setChecked(true);
        vb.submitBtn.setOnClickListener(v -> {
            // TextUtils.isEmpty is true for null as well as "", so a missing chosen price stops
            // the request with a toast.
            if (TextUtils.isEmpty(price)) {
                ToastUtils.toast("参数不正确！");
                return;
            }
            // The code is read at click time. It is the prefilled info.code when one was given,
            // otherwise whatever tgCode holds.
            String code = ViewUtils.getText(vb.tgCode);
            // cid fills the goods_id slot and info.id fills curr_c_id. payType is passed along so
            // the reply comes back tagged with the same channel.
            bp.submit(cid, info.id, info.order, price, payType, buyType, code);
        });
    }

    @Override
    public void onPayInfo(int payType, PayUtils.PayInfoBean data) {
        // payType here is the parameter echoed by the presenter for this request, not the field.
        // Switching pay boxes after submitting therefore does not change which channel handles the
        // reply, and a value other than 1 or 2 does nothing.
        if (payType == PAY_TYPE_WX) {
            // 微信支付
            PayUtils.get().toWXPay(data);
        } else if (payType == PAY_TYPE_ZFB) {
            // 支付宝支付
            PayUtils.get().toAliPay(this, data.pay_str);
        }
    }

    private void initInfo(OrderInfoBean info) {
        GlideUtils.loadImg(vb.buyThumb, info.cover);
        vb.title.setText(info.name);
        vb.desc.setText(info.desc);
        vb.orderNo.setText("订单号：" + info.order);
        vb.price.setText("¥" + info.oldprice);
        vb.price2.setText("¥" + info.price);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first, then the listener registered in initView is removed.
        PayUtils.get().unregister(this);
    }

    @Override
    public void onPayEvent(PayUtils.PayEvent event) {
        ToastUtils.toast(event.getMsg());
        switch (event) {
            case PAY_SUCCESS:
                EventBus.getDefault().post(new PaySuccessEvent());
                // falls through: the page closes on every final pay result
            case PAY_ERROR:
            case PAY_CANCEL:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected ConfirmOrderContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }
}
