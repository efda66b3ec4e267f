/*
 * Feeds a banner view with a list of image strings. Each holder wraps an ImageView inflated from
 * banner_image, and each bind loads that item's string into the view with Glide.
 */
package com.cyvirio.newheight.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirio.newheight.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<String, MyBannerAdapter.ImageHolder> {

    public MyBannerAdapter(List<String> data) {
        super(data);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast requires the root of banner_image to be an ImageView, or a
            // ClassCastException is thrown.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Using the application context ties the load to the app's lifetime rather than the
        // hosting activity's. The position and size arguments are not used.
        Glide.with(holder.itemView.getContext().getApplicationContext())
                .load(data)
                .into(holder.imageView);
    }
}
