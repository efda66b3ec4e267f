/*
 * Teacher's yuyue list with an approval dialog. Tapping an entry whose status is above zero only
 * shows a toast; otherwise a dialog offers reject, approve or cancel, and the chosen status goes
 * to the presenter's shenpi, whose response message is toasted. The list is loaded once in
 * initView and shown through onYuyueList.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentTeacherYuyueBinding;
import com.cyvirio.newheight.ui.mine.adapter.TeacherYuyueAdapter;
import com.cyvirio.newheight.ui.mine.bean.TeacherYuyueBean;
import com.xiaomi.myretrofit.bean.MyArray;

public class TeacherYuyueFragment extends BaseFragment<FragmentTeacherYuyueBinding, TeacherYuyueContract.V, TeacherYuyueContract.P> implements TeacherYuyueContract.V {

    @Override
    protected TeacherYuyueContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_yuyue;
    }

    TeacherYuyueAdapter adapter;
    @Override
    protected void initView() {
        adapter = new TeacherYuyueAdapter();
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((bean, position) -> {

            // A status of 0 or below counts as undecided; 1 and 2 are the values this dialog
            // sends.
            if (bean.status > 0) {
                ToastUtils.toast("已审批过！");
            } else {
                // One listener serves both buttons and tells them apart by which: BUTTON_NEGATIVE
                // maps to 2, BUTTON_POSITIVE maps to 1, and any other value returns without a
                // request.
                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    int status = 0;
                    if (DialogInterface.BUTTON_NEGATIVE == which) {
                        status = 2;
                    } else if (DialogInterface.BUTTON_POSITIVE == which) {
                        status = 1;
                    } else {
                        return;
                    }
                    bp.shenpi(bean.id , status, new Consumer<String>() {
                        @Override
                        public void accept(String message) {
                            ToastUtils.toast(message);
                        }
                    });
                };
                // The neutral button has a null listener, so it only dismisses the dialog and
                // never reaches shenpi.
                new AlertDialog.Builder(getContext()).setMessage("是否审批通过?")
                        .setNegativeButton("拒绝" , listener)
                        .setPositiveButton("审批通过", listener)
                        .setNeutralButton("取消", null)
                        .create().show();
            }
        });
        // Loading starts after the adapter is attached, so onYuyueList can fill it.
        bp.loadList();
    }

    @Override
    public void onYuyueList(MyArray<TeacherYuyueBean> array) {
        adapter.setDatas(array);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
