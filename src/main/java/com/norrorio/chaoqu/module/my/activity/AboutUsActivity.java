/*
 * Shows the about-us page. onCreate sets the title and builds a MyViewModel. It subscribes to the
 * view model's about-us data and then requests it. The returned content is rendered as HTML into
 * tvContent.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;
import android.text.Html;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityAboutUsBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.utils.ImageGetterUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

/**
 * AboutUs
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    MyViewModel myViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("关于我们");
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Html.fromHtml parses the content as HTML. MyImageGetter supplies drawables for the image
        // tags, bound to tvContent. No tag handler is passed.
        myViewModel.aboutUsInfoModeData.observe(this, aboutUsInfoMode ->
                viewDatabinding.tvContent.setText(Html.fromHtml(aboutUsInfoMode.getContent(),
                        new ImageGetterUtils.MyImageGetter(this,viewDatabinding.tvContent), null)));
        myViewModel.getAboutUs();
    }
}
