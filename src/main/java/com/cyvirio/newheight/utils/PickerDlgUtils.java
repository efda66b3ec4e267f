/*
 * Shows a three-level province, city and district picker as a dialog anchored at the bottom of the
 * screen. initCity flattens a nested CityBean tree into three index-aligned lists, the form
 * setPicker expects. It must run before showCityPicker, which does nothing while the province list
 * is empty. A selection is mapped back to three CityBean objects by walking the child lists with
 * the chosen indices.
 */
package com.cyvirio.newheight.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvirio.newheight.R;

import java.util.ArrayList;
import java.util.Iterator;

public class PickerDlgUtils {
    private static final String TAG = PickerDlgUtils.class.getSimpleName();
    private final Context mContext;
    /**
     * The outer index is the province in all three lists. city holds each province's child list,
     * and district holds, for each province, a list of each of its cities' district lists.
     */
    ArrayList<CityBean> province = new ArrayList<>();
    ArrayList<ArrayList<CityBean<CityBean>>> city = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<CityBean>>> district = new ArrayList<>();

    public PickerDlgUtils(Context mContext) {
        this.mContext = mContext;
    }

    public static PickerDlgUtils with(Context mContext) {
        return new PickerDlgUtils(mContext);
    }

    /**
     * Stretches the dialog window to full screen but pins the picker container to the bottom with
     * a slide animation and a 30% dim, so the picker shows as a bottom sheet.
     */
    private void bottomDlg(BasePickerView pickerView) {

        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f);
        }
    }

    public PickerDlgUtils initCity(ArrayList<CityBean<CityBean<CityBean>>> dataList) {
        //修改原有变量并且返回
        if (province.isEmpty()) {

            province.addAll(dataList);

            for (CityBean cityBean : province) {
                // Adds the province's own child list, not a copy, so the city entries share
                // objects with the input tree.
                this.city.add(cityBean.child);

                ArrayList<ArrayList<CityBean>> districts = new ArrayList<>();
                for (Iterator iterator = cityBean.child.iterator(); iterator.hasNext(); ) {
                    CityBean cBean = (CityBean) iterator.next();
                    districts.add(cBean.child);
                }
                district.add(districts);
            }

        }
        return this;
    }

    public void showCityPicker(OnSelectCallback<CityBean[]> callback) {
        if (province.isEmpty()) return;

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CityBean cBean1 = province.get(options1);
                CityBean cBean2 = (CityBean) cBean1.child.get(options2);
                CityBean cBean3 = (CityBean) cBean2.child.get(options3);

                callback.OnSelect(new CityBean[]{cBean1, cBean2, cBean3});
            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)//设置滚轮文字大小
                .isDialog(true)//弹窗
                .isRestoreItem(true)
                .isCenterLabel(false)//是否只显示中间内容
                .setOutSideColor(0)//设置外部遮罩颜色
                .build();

        bottomDlg(pvOptions);
        Log.e(TAG, "showCityPicker: " + province.size() + "|" + city.size() + "|" + district.size());
        pvOptions.setPicker(province, city, district);
        pvOptions.show();
    }

    public interface OnSelectCallback<T> {
        void OnSelect(T selected);
    }

    public static class CityBean<T> {
        public String name;
        public String id;

        public ArrayList<T> child;

        public CityBean(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
