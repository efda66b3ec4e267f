/*
 * A plain RecyclerView adapter over a list of image strings. Each row loads its string into the
 * work_img view. Tapping a row opens ImageActivity with that same string.
 */
package com.cyvirio.newheight.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.home.ImageActivity;

import java.util.List;

public class WorkImgAdapter extends RecyclerView.Adapter<WorkImgAdapter.ImageVH> {

    /**
     * The list is stored as given, not copied. Changes made by the caller show up only after a
     * notify call on this adapter.
     */
    final List<String> images;

    public WorkImgAdapter(List<String> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ImageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_work_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageVH holder, int position) {
        String img = images.get(position);
        GlideUtils.loadImg(holder.imgV, img);
        // The lambda captures img, so a tap opens the image bound at this position even if the
        // list changes later.
        holder.itemView.setOnClickListener(view -> ImageActivity.START(holder.itemView.getContext(), img));
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    class ImageVH extends RecyclerView.ViewHolder {
        ImageView imgV;

        public ImageVH(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null if view_item_work_img has no view with the work_img id.
            imgV = itemView.findViewById(R.id.work_img);
        }
    }
}
