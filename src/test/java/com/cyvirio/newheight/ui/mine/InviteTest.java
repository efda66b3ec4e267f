/*
 * Loads api/user/invite into InviteActivity and checks the name and the poster image. It decodes
 * the QR bitmap back to the herf link with ZXing. It then opens the enlarged code dialog, which
 * must show the same Bitmap, and shares a snapshot through the share dialog.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The invite poster with its QR code, the enlarged code and the shared snapshot. */
public class InviteTest extends AppTest {
    @Test
    public void posterQrCodeAndShare() throws Exception {
        login();
        String link = "http://example.com/invite?code=TG1001";
        reply("api/user/invite", "{\"name\":\"李明\",\"head\":\"http://h/1.png\",\"herf\":\"" + link + "\",\"haibao\":\"http://h/p.png\"}");
        InviteActivity a = Robolectric.buildActivity(InviteActivity.class).setup().get();
        waitFor(() -> MineTest.text(a.findViewById(R.id.nick)).equals("李明"));
        assertEquals("http://h/p.png", MineTest.glideModel(a.findViewById(R.id.haibao)));
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.qr_code)).getDrawable()).getBitmap();
        // The pixels are read as a 500 by 500 ARGB array, the size the QR bitmap is assumed to
        // have; a smaller bitmap makes getPixels throw.
        int[] pixels = new int[500 * 500];
        qr.getPixels(pixels, 0, 500, 0, 0, 500, 500);
        // HybridBinarizer turns the luminance values into black and white before QRCodeReader
        // decodes the text.
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(500, 500, pixels)))).getText());

        a.findViewById(R.id.qr_code).performClick();
        Dialog big = ShadowDialog.getLatestDialog();
        // assertSame requires the very same Bitmap object, not a redrawn copy.
        assertSame(qr, ((BitmapDrawable) ((ImageView) big.findViewById(R.id.qr)).getDrawable()).getBitmap());
        big.dismiss();

        a.findViewById(R.id.share_btn).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        waitFor(share::isShowing);
        share.findViewById(R.id.share_hy).performClick();
        // Choosing a share target must close the dialog right away.
        assertFalse(share.isShowing());
        // the snapshot reached WeChat's SDK, which stops at the missing WeChat app
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }
}
