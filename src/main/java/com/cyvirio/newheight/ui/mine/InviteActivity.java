/*
 * Invite screen that loads the invite info, shows a poster, avatar and nickname, and renders the
 * invite link as a QR code. Tapping the code opens it larger in a dialog. The share button renders
 * a layout view into a bitmap and hands it to the WeChat share entry with the type picked in the
 * share dialog. generateQR is a static helper and needs no activity instance.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityInviteBinding;
import com.cyvirio.newheight.ui.mine.bean.InviteInfoBean;
import com.cyvirio.newheight.utils.ShareDialog;
import com.cyvirio.newheight.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.Map;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteContract.V, InviteContract.P> implements InviteContract.V {

    public static void START(Context context) {
        Launcher.with(context).target(InviteActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bp.inviteInfo();
    }

    @Override
    public void onInviteInfo(InviteInfoBean bean) {
        GlideUtils.loadImg(vb.haibao, bean.haibao);
        GlideUtils.loadImg(vb.head, bean.head);
        vb.nick.setText(bean.name);
        // The link is drawn at 500 by 500 pixels, and the enlarged dialog below reuses this same
        // bitmap.
        Bitmap bitmap = generateQR(bean.herf, 500, 500);
        vb.qrCode.setImageBitmap(bitmap);
        vb.qrCode.setOnClickListener(v -> {
            View layout = getLayoutInflater().inflate(R.layout.view_dialog_qrcode, null, false);
            ((ImageView) layout.findViewById(R.id.qr)).setImageBitmap(bitmap);
            alertDialog(layout);
        });
        vb.shareBtn.setOnClickListener(v -> {
            ShareDialog.show(this, type ->{
                // The image is captured from vb.sssssss when the share type is chosen, so it
                // reflects what is on screen at that moment.
                WXEntryActivity.shareImg(this,type,"邀请",
                        "",
                        ViewUtils.view2Bmp(vb.sssssss));
            });
        });
    }

    @Override
    protected InviteContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    /**
     * Encodes str as a UTF-8 QR code sized width by height and returns an opaque black-on-white
     * bitmap, or null when encoding fails.
     */
    public static Bitmap generateQR(String str, int width, int height) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            Map<EncodeHintType, String> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix bitMatrix = writer.encode(str, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            // Pixels are stored row by row, so the module at column j of row i lands at i * width
            // + j. For example, column 3 of row 2 in a 500-wide image is index 1003. BitMatrix.get
            // takes x first, hence get(j, i).
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, in which case callers get null.
        return null;
    }

}
