package com.cyvirio.newheight.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirio.newheight.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures followed by an add cell at position datas.size(); a tap on any cell
 * reports its position.
 */
public class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickCallback {
        void onClick(int position);
    }

    /**
     * Paths of the pictures; call a notify method after changing them.
     */
    public final List<String> datas = new ArrayList<>();
    public OnClickCallback onClickCallback;
    private final int spanCount;

    /**
     * @param spanCount columns of the grid this adapter gives its RecyclerView
     */
    public ImagesAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_work_img, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView).load(position < datas.size() ? datas.get(position) : (Object) R.drawable.ic_add_black_24dp)
                .into(imageView);
        holder.itemView.setOnClickListener(v -> onClickCallback.onClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return datas.size() + 1;
    }
}
