/*
 * Full-screen viewer that loads the URL from the IMG extra into the photoView through GlideUtils.
 * Its onClick finishes the activity whenever it is invoked.
 */
package com.cyvirio.newheight.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;

public class ImageActivity extends AppCompatActivity implements View.OnClickListener {
    public static void START(Context context, String url) {
        // The IMG key must match the one onCreate reads, or the image URL arrives as null.
        Launcher.with(context).target(ImageActivity.class)
                .add("IMG", url).go();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        String image = getIntent().getStringExtra("IMG");
        GlideUtils.loadImg(findViewById(R.id.photoView), image);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
