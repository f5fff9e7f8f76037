/*
 * Runs a swipeable guide of server-supplied images before login. onCreate builds the view model,
 * watches its page list, sets up the banner and then requests the pages. A non-empty list fills
 * the banner, while an empty or null list skips straight to login. Each exit here (the skip
 * control, the final-page button or the empty-list case) stores isfrist as false in the login_data
 * preferences, opens LoginActivity and closes this screen. The page listener shows the login
 * button only on the last page and the skip control on every other page.
 */
package com.norrorio.chaoqu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.norrorio.chaoqu.base.BaseActivity3;
import com.norrorio.chaoqu.databinding.ActivityGuideBinding;
import com.norrorio.chaoqu.mode.HomePageMode;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GuideActivity extends BaseActivity3<ActivityGuideBinding> {
    GuideViewModel guideViewModel;
    private BannerViewPager<HomePageMode, NetViewHolder> mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideViewModel = ContextFactory.newInstance(GuideViewModel.class, getApplication(), this, this, this);
        // The observer reads mViewPager, so setupViewPager must run before homePage posts any
        // data.
        guideViewModel.homePageModeDatas.observe(this, homePageModes -> {
            if (homePageModes != null && homePageModes.size() > 0) {
                mViewPager.refreshData(homePageModes);
            } else {
            	// With nothing to show, the same exit as the buttons is taken at once.
            	SPUtils.getInstance("login_data").put("isfrist",false);
                startActivity(LoginActivity.class);
                finish();
            }
        });
        setupViewPager();
        guideViewModel.homePage();
        viewDatabinding.btnGotoLogin.setOnClickListener(view -> {
			SPUtils.getInstance("login_data").put("isfrist",false);
            startActivity(LoginActivity.class);
            finish();
        });
        // The skip control performs the same exit as the login button, so the user can leave from
        // any page.
        viewDatabinding.startSkipCountDown1.setOnClickListener(view -> {
			SPUtils.getInstance("login_data").put("isfrist",false);
            startActivity(LoginActivity.class);
            finish();
        });

    }


    private void setupViewPager() {
        mViewPager = findViewById(R.id.banner_view);
        // Looping is off, so positions run from 0 to size - 1 without wrap-around, which the
        // last-page test in onPageSelected relies on.
        mViewPager.setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setIndicatorStyle(4)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setInterval(2000)
                .setAdapter(new HomeAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Last-page test: with 3 pages, selecting position 2 gives 3 == 2 + 1, so
                        // the login button appears and the skip control hides.
                        if (mViewPager.getData().size() == position + 1) {
                            viewDatabinding.btnGotoLogin.setVisibility(View.VISIBLE);
                            viewDatabinding.startSkipCountDown1.setVisibility(View.GONE);
                        } else {
                            viewDatabinding.btnGotoLogin.setVisibility(View.GONE);
                            viewDatabinding.startSkipCountDown1.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .create();
    }

    public class HomeAdapter extends BaseBannerAdapter<HomePageMode, NetViewHolder> {
        @Override
        protected void onBind(NetViewHolder holder, HomePageMode data, int position, int pageSize) {
            holder.bindData(data, position, pageSize);
        }

        @Override
        public NetViewHolder createViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new NetViewHolder(itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_home_page;
        }
    }

    public class NetViewHolder extends BaseViewHolder<HomePageMode> {

        public NetViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomePageMode data, int position, int pageSize) {
            // Only the image is bound; position and pageSize are ignored, and Glide ties the load
            // to the ImageView.
            ImageView imageView = findView(R.id.banner_image);
            Glide.with(imageView)
                    .load(data.getImage())
                    .into(imageView);
        }
    }
}
