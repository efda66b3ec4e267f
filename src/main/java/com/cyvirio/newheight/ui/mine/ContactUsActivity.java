/*
 * Fetches contact details when the screen is created and shows them as an image and a labelled
 * phone number.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityContactUsBinding;
import com.cyvirio.newheight.ui.mine.bean.ContactInfo;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, ContactUsContract.V, ContactUsContract.P> implements ContactUsContract.V {

    public static void START(Context context) {
        Launcher.with(context).target(ContactUsActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bp.contactInfo();
    }

    @Override
    public void onContactInfo(ContactInfo info) {
        // Called by the presenter once the request succeeds. The image loads from the info's img
        // URL, and the phone number gets a fixed prefix.
        GlideUtils.loadImg(vb.img, info.img);
        vb.tel.setText("联系电话：" + info.tel);
    }

    @Override
    protected ContactUsContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }
}
