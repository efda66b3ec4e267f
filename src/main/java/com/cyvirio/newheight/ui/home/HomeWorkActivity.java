/*
 * Posts homework as text plus images. START puts workMode and yyId into the intent, and initView
 * reads them back. workMode chooses the title and is passed to the presenter. An ImagesAdapter
 * holds the chosen image paths. Tapping the add cell stores a callback in onSelectedCallback and
 * opens the picker, and onActivityResult later feeds the pick to that stored callback. The post
 * button sends the text and the adapter's list to the presenter, which calls onPosted on success.
 * onPosted sets RESULT_OK and closes the screen.
 */
package com.cyvirio.newheight.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ImageSelector;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.common.ImagesAdapter;
import com.cyvirio.newheight.databinding.ActivityHomeWorkBinding;

public class HomeWorkActivity extends BaseActivity<ActivityHomeWorkBinding, HomeWorkContract.V, HomeWorkContract.P>
        implements HomeWorkContract.V, ImageSelector.ImageSelectCallback {
    /**
     * Request code that START hands to the launcher's request call.
     */
    public static final int FOR_WORK_RESULT = 990;

    /**
     * The extra keys here must match the ones initView reads, or workMode falls back to false and
     * yyId to null.
     */
    public static void START(Context context, boolean workMode, String yyId) {
        Launcher.with(context).target(HomeWorkActivity.class)
                .add("HOME_WORK_MODE", workMode)
                .add("HOME_WORK_YYID", yyId)
                .request(FOR_WORK_RESULT).go();
    }

    @Override
    protected HomeWorkContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        boolean workMode = getIntent().getBooleanExtra("HOME_WORK_MODE", false);
        String yyId = getIntent().getStringExtra("HOME_WORK_YYID");

        // An empty or missing yyId stops setup here, so no image adapter or post listener is
        // attached.
        if (TextUtils.isEmpty(yyId)) {
            ToastUtils.toast("参数错误！");
            return;
        }
        setTitle(workMode ? "布置作业" : "提交作业");

        ImagesAdapter adapter = new ImagesAdapter(1);
        vb.imagesGrid.setAdapter(adapter);
        // the position just past the images is the "add" cell; any other position removes that image
        adapter.onClickCallback = position -> {
            if (position == adapter.datas.size()) {
                onSelect(new ImageSelector.OnSelectedCallback() {
                    @Override
                    public void onSelected(String tmp) {
                        // Each new pick is inserted at index 0, so the newest image shows first
                        // and the list size still points at the add cell.
                        adapter.datas.add(0, tmp);
                        adapter.notifyDataSetChanged();
                    }
                }, null);
            } else {
                // Any other position is an existing image, and removing it shifts the later images
                // and the add cell down by one.
                adapter.datas.remove(position);
                adapter.notifyDataSetChanged();
            }
        };
        vb.postBtn.setOnClickListener(v -> {
            String content = ViewUtils.getText(vb.content);
            bp.postWork(workMode, yyId, content, adapter.datas);
        });
    }

    @Override
    public void onPosted() {
        ToastUtils.toast("提交成功！");
        // RESULT_OK goes back to the caller that opened this screen with FOR_WORK_RESULT; finish
        // runs 500 ms later, after the toast is shown.
        setResult(RESULT_OK);
        runDelay(500, () -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to whichever callback the last onSelect stored, and that field is null
        // until onSelect has run once.
        ImageSelector.onResult(requestCode, resultCode, data, onSelectedCallback);
    }

    /**
     * Only one pending pick is tracked, because each onSelect call overwrites this callback.
     */
    ImageSelector.OnSelectedCallback onSelectedCallback = null;
    @Override
    public void onSelect(ImageSelector.OnSelectedCallback callback, Object losePara) {
        // A null callback skips both storing and launching the picker; losePara is not read.
        if (callback == null) return;
        this.onSelectedCallback = callback;
        ImageSelector.SelectImg(this);
    }
}
