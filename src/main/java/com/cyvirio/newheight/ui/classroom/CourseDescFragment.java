/*
 * Renders the course description HTML that the hosting activity's intent carries under COURSE_DESC
 * in a WebView. The WebView is configured through WebViewUtils before loading and is destroyed
 * before the fragment's view goes away.
 */
package com.cyvirio.newheight.ui.classroom;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.utils.WebViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentCourseDescBinding;

public class CourseDescFragment extends BaseFragment<FragmentCourseDescBinding, CourseDescContract.V, CourseDescContract.P> implements CourseDescContract.V {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_desc;
    }

    @Override
    protected void initView() {
        String desc = getActivity().getIntent().getStringExtra("COURSE_DESC");
        WebViewUtils.initSetting(vb.web);
        WebViewUtils.initWebView(vb.web);
        // With a null base URL, relative links in the HTML have no page to resolve against.
        vb.web.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroyView() {
        WebViewUtils.destroyWebview(vb.web);
        super.onDestroyView();
    }

    @Override
    protected CourseDescContract.V getIView() {
        return this;
    }
}
