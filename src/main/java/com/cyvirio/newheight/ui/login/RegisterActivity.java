/*
 * Runs the registration form. The grade and area pickers load their data from the presenter on
 * first use and cache it. A chosen grade's id is kept as the grade button's tag, and the chosen
 * area ids go into the areas map under "province", "city" and "area". reg reads these along with
 * the text fields, validates them and sends everything to the presenter. Requesting a code starts
 * a 60-step button countdown, and a successful registration shows the server message and finishes
 * after 500 ms.
 */
package com.cyvirio.newheight.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityRegisterBinding;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.utils.PickerDlgUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterContract.V, RegisterContract.P>
        implements RegisterContract.V {
    private static final String TAG = RegisterActivity.class.getSimpleName();

    public static void START(Context context) {
        Launcher.with(context).target(RegisterActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.grades_btn:
                        showGradeList();
                        break;
                    case R.id.getcode_btn:
                        getCode();
                        break;
                    case R.id.next_step:
                        reg();
                        break;
                    case R.id.area:
                        // Tapping the area field first wipes the previous choice. If the picker is
                        // then left without selecting, areas stays empty and reg rejects the form.
                        areas.clear();
                        vb.area.setText("");
                        showAreaList();
                        break;
                }
            }
        }, R.id.grades_btn, R.id.getcode_btn, R.id.next_step, R.id.area);
    }

    @Override
    protected RegisterContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    private void reg() {
        String name = ViewUtils.getText(vb.name);
        // the grade id is stored as the button's tag once a grade is picked
        Object gradeTag = vb.gradesBtn.getTag();
        // Before any grade is picked the tag is null, which becomes an empty string and is caught
        // by the grade check below.
        String grade_id = gradeTag == null ? "" : gradeTag.toString();
        String phone = ViewUtils.getText(vb.phone);
        String getcode = ViewUtils.getText(vb.yzm);
        String passwd = ViewUtils.getText(vb.pwd);
        String inviter_id = ViewUtils.getText(vb.invite);

        // The grade is checked first, so a missing grade shows its own toast even when other
        // fields are also empty.
        if (Utils.anyEmpty(grade_id)) {
            ToastUtils.toast("请学历身份！");
            return;
        }
        if (Utils.anyEmpty(name, phone, getcode, passwd)) {
            ToastUtils.toast("输入信息不能为空！");
            return;
        }
        // The map holds exactly three entries only after a picker selection that followed the last
        // tap on the area field.
        if (areas.size() != 3) {
            ToastUtils.toast("请选择地区！");
            return;
        }

        // inviter_id is not validated and is sent even when empty.
        bp.reg(phone, name, grade_id, passwd, getcode, inviter_id, areas);
    }

    @Override
    public void onReg(String msg) {
        ToastUtils.toast(msg);
        runDelay(500, () -> finish());
    }

    private void getCode() {
        String phone = ViewUtils.getText(vb.phone);
        // The check counts characters only, so a 10-character input such as "1380013800" is
        // rejected, but any 11 characters pass.
        if (Utils.anyEmpty(phone) || phone.length() != 11) {
            ToastUtils.toast("请输入正确的手机号码！");
            return;
        }
        bp.getCode(phone);
    }

    /**
     * The picker is built once, after the first area load, and is reused on every later tap.
     */
    PickerDlgUtils pickerDlgUtils;

    private void showAreaList() {
        if (pickerDlgUtils == null) {
            // After the area data arrives, the picker is built and the method calls itself again;
            // that second call finds the picker set and shows it.
            bp.loadArea(cityBeans -> {
                pickerDlgUtils = PickerDlgUtils.with(RegisterActivity.this).initCity(cityBeans);

                showAreaList();
            });
        } else {
            pickerDlgUtils.showCityPicker(new PickerDlgUtils.OnSelectCallback<PickerDlgUtils.CityBean[]>() {
                @Override
                public void OnSelect(PickerDlgUtils.CityBean[] data) {
                    // The three selected levels map by index: 0 to province, 1 to city and 2 to
                    // area.
                    areas.put("province", data[0].id);
                    areas.put("city", data[1].id);
                    areas.put("area", data[2].id);

                    vb.area.setText(String.format("%s %s %s", data[0].toString(),
                            data[1].toString(), data[2].toString()));
                }
            });
        }
    }

    /**
     * Shared by the area-tap reset, the picker callback that fills it, and reg, which requires all
     * three keys.
     */
    HashMap<String, String> areas = new HashMap<>();
    /**
     * Holds the grade list once a non-empty load has succeeded, so later taps open the dialog
     * without a request.
     */
    List<BaseFilterBean.GradeBean> mGradeBeans = new ArrayList<>();

    private void showGradeList() {
        if (mGradeBeans.isEmpty()) {
            bp.loadGrades(data -> {
                // An empty response only shows a toast and caches nothing, so the next tap
                // requests the list again.
                if (data.isEmpty()) {
                    ToastUtils.toast("年级列表为空！");
                } else {
                    mGradeBeans.addAll(data);
                    showGradeList();
                }
            });
        } else {
            // The dialog's `which` is used as the index into mGradeBeans; the grade text becomes
            // the button label and its id becomes the tag that reg reads.
            alertItemsDlg("选择年级", Utils.toStrArr(mGradeBeans), (dialog, which) -> {
                vb.gradesBtn.setText(mGradeBeans.get(which).grade);
                vb.gradesBtn.setTag(mGradeBeans.get(which).id);
            });
        }
    }

    @Override
    public void onGetCode() {
        // This is the same countdown as on the recovery screen, applied to the registration code
        // button.
        Disposable t = Utils.timeOut(60
                , o -> vb.getcodeBtn.setEnabled(false)
                , t1 -> vb.getcodeBtn.setText(t1 + "s")
                , o -> {
                    vb.getcodeBtn.setEnabled(true);
                    vb.getcodeBtn.setText("获取验证码");
                });
        bp.add(t);
    }
}
