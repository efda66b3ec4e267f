/*
 * Notification target for the adapter's row changes. getXrvNotify routes insertions to
 * XRecyclerView.notifyItemInserted with the new rows and start position, and full refreshes to its
 * adapter.
 */
package com.cyvirio.base.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public interface IAdapterNotify {

    static IAdapterNotify getXrvNotify(XRecyclerView xrv){
        return new IAdapterNotify() {
            @Override
            public void onRangeInserted(List newData, int positionStart) {
                xrv.notifyItemInserted(newData, positionStart);
            }

            @Override
            public void notifyDataSetChanged() {
                RecyclerView.Adapter adapter = xrv.getAdapter();
                // With no adapter set there is nothing to refresh.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        };
    }
    void onRangeInserted(List newData, int positionStart);
    void notifyDataSetChanged();
}
