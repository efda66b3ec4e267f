/*
 * RecyclerView adapter base that keeps its rows in datas and picks holders by each bean's getType.
 * When emptyViewId is nonzero, setDatas puts an EmptyRVBean into an empty list, and
 * onCreateViewHolder turns it into EmptyVH showing that layout. append either replaces the
 * placeholder or inserts at the end, reporting through iAdapterNotify. Subclasses create holders
 * in onCreateVH and may bind extra state in onBindVH.
 */
package com.cyvirio.base.recyclerview;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.R;
import com.cyvirio.base.bean.IType;
import com.cyvirio.base.databinding.ViewItemEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRVAdapter<T extends IType, VH extends BaseRVHolder> extends RecyclerView.Adapter<VH> implements IAdapterNotify {
    private static final String TAG = BaseRVAdapter.class.getSimpleName();
    protected final List<T> datas = new ArrayList<>();

    /**
     * Set by onAttachedToRecyclerView, so append needs the adapter attached first; before that it
     * is null.
     */
    IAdapterNotify iAdapterNotify;

    /**
     * item 点击事件监听
     */
    private OnClickListener<T> listener;
    /**
     * 要显示的 空item的 视图id，为 0 时不显示空 item
     */
    protected int emptyViewId = 0;

    protected BaseRVAdapter(List<T> newDatas) {
        datas.addAll(newDatas);
        // Installs a no-op listener so onItemClick never calls through null.
        setOnItemClick(null);
    }

    public void setDatas(List<? extends T> newDatas) {
        datas.clear();
        datas.addAll(newDatas);
        // The placeholder goes in only when emptyViewId is set; with it zero an empty list shows
        // no rows.
        if (datas.isEmpty() && emptyViewId != 0)
            datas.add((T) new EmptyRVBean());
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void append(List<? extends T> addList) {
        // Rows appended to the empty placeholder row replace it.
        if (!addList.isEmpty() && datas.size() == 1 && datas.get(0) instanceof EmptyRVBean) {
            // Example: datas holds only the placeholder and three rows arrive, so setDatas
            // rebuilds with those three and notifies a full change instead of inserting at
            // position 1.
            setDatas(addList);
            return;
        }
        int size = datas.size();
        datas.addAll(addList);
        // Rows go after the old end: with five rows and two added, the range starts at position 5
        // with size 2.
        iAdapterNotify.onRangeInserted(addList, size);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder rows get the adapter's own EmptyVH; every other type goes to the subclass.
        if (viewType == EmptyRVBean.EMPTY_VIEW_TYPE)
            return (VH) new EmptyVH(parent);
        else
            return onCreateVH(parent, viewType);
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(VH vh, int position) {
        onBindVH(vh, position);
        T t = datas.get(position);
        vh.onBind(t, position);
        // The click handler captures this bind's bean and position; EmptyVH overrides onClick so
        // it never fires.
        vh.onClick(v -> onItemClick(t, position));
    }

    public void onBindVH(VH vh, int position) {
    }

    public void onItemClick(T t, int position) {
        listener.onClick(t, position);
    }

    @Override
    public int getItemViewType(int position) {
        T bean = datas.get(position);
        return bean.getType();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClick(OnClickListener<T> listener) {
        if (listener == null) {
            this.listener = (bean, position) -> {
            };
        } else
            this.listener = listener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        iAdapterNotify = this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // An XRecyclerView gets insertions through its own notifyItemInserted; a plain
        // RecyclerView is notified by this adapter.
        if (recyclerView instanceof XRecyclerView)
            iAdapterNotify = IAdapterNotify.getXrvNotify((XRecyclerView) recyclerView);
        else
            iAdapterNotify = this;
    }

    @Override
    public void onRangeInserted(List newData, int positionStart) {
        Log.e(TAG, "onRangeInserted: " + newData.size() + "      " + positionStart);
        notifyItemRangeInserted(positionStart, newData.size());
    }

    public interface OnClickListener<T2> {
        void onClick(T2 bean, int position);
    }

    class EmptyVH extends BaseRVHolder<EmptyRVBean, ViewItemEmptyBinding> {

        public EmptyVH(ViewGroup view) {
            super(view);
            if (emptyViewId != 0) {
                vb.frame.removeAllViews();
                View child = LayoutInflater.from(getContext()).inflate(emptyViewId, vb.frame, false);
                vb.frame.addView(child);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_empty;
        }

        @Override
        protected void onClick(View.OnClickListener listener) {
            //关掉所有 空item 的点击事件反应
        }

        @Override
        public void onBind(EmptyRVBean bean, int position) {
        }
    }
}
