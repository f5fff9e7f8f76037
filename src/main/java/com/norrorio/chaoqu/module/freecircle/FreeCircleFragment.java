/*
 * Home screen of the circle, with a video grid, an auto-advancing banner, shortcut entries, city
 * selection and QR scanning. init builds the grid adapter and the click listeners, then
 * initViewModel observes ChaoCircleViewModel LiveData and requests the videos and the banner. The
 * current city lives in townsBean. onResume restores it from SPUtils JSON under CITY_INFO and
 * falls back to device location when nothing is saved, and the city dialog can replace it. The
 * shop entry and shop banner items read its name and coordinates. Scan results come back through
 * onActivityResult and go to getShareVideo.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentFreeCircleBinding;
import com.norrorio.chaoqu.mode.BannerMode;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.BannerAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoCircleAdapter;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.ChaoActivity_Activity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopActivity;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.search.SearchActivity;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoCircleViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.dialog.FindChaoquCodeDialog;
import com.norrorio.chaoqu.module.main.dialog.SelectCityDialog;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.LocationUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FreeCircleFragment extends BaseFragment<FragmentFreeCircleBinding> {
    private ChaoCircleViewModel viewModel;
    private ChaoCircleAdapter chaoCircleAdapter;

    private Gson gson;

    /**
     * Null until a city is restored, located or chosen. While it is null, the shop entry refuses
     * to open and shop banner items get empty coordinates.
     */
    private CityMode.TownsBean townsBean;

    /**
     * SharedPreferences key holding the city as Gson JSON. It is written by the location callback
     * and the city dialog, and read in onResume.
     */
    public static final String CITY_INFO = "cityInfo";

    public static Fragment newsInstance() {
        FreeCircleFragment freeCircleFragment = new FreeCircleFragment();
        return freeCircleFragment;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                fitsSystemWindows(true).
                statusBarColor(R.color.main_bg).autoDarkModeEnable(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_circle;
    }

    @Override
    protected void init(View view) {
        // A grid click hands the whole adapter list plus the tapped position to the player; the
        // cast relies on getList returning an ArrayList of MainVideoMode.
        chaoCircleAdapter = new ChaoCircleAdapter(getContext(), 35);
        chaoCircleAdapter.
                setOnChildViewClickListener((v, pos) ->
                        VideoPlayActivity.startActivity(getContext(), (ArrayList<MainVideoMode>)
                                chaoCircleAdapter.getList(), pos));
        viewDataBinding.gridview.setAdapter(chaoCircleAdapter);
        gson = new Gson();
        viewDataBinding.llExpert.setOnClickListener(v ->
                ExpertActivity.startActivity(getContext()));
        viewDataBinding.llChaoMessage.setOnClickListener(v ->
                ChaoMessageActivity.startActivity(getContext()));
        viewDataBinding.llChaoShop.setOnClickListener(v -> {
            if (townsBean == null) {
                showToast("请选择城市");
                return;
            }
            ChaoShopActivity.startActivity(getContext(),
                    townsBean.getName(), townsBean.getLat(),
                    townsBean.getLng());
        });
        viewDataBinding.llActivity.setOnClickListener(v ->
                ChaoActivity_Activity.startActivity(getContext()));
        // The scanner is started from the fragment so its result arrives in this fragment's
        // onActivityResult, which only accepts request code 11.
        viewDataBinding.ivScan.setOnClickListener(v ->
                QrCodeScanActivity.startActivity(this));
        viewDataBinding.llCity.setOnClickListener(v -> {
            // Only requests the city list; the picker is shown later by the cityModes observer.
            viewModel.cities();
        });
        viewDataBinding.tvSearch.setOnClickListener(v ->
                SearchActivity.startActivity(getContext()));
        initViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        String cityInfo = SPUtils.getInstance().getString(CITY_INFO);
        if (!StringUtil.isEmpty(cityInfo)) {
            townsBean = gson.fromJson(cityInfo, CityMode.TownsBean.class);
            viewDataBinding.tvCity.setText(townsBean.getName());
            setCityText(viewDataBinding.tvCity, townsBean.getName());
        }
        // Runs after the saved city is read, so a saved city is kept and location starts only
        // when none was saved.
        startLocation(gson);
    }

    private void startLocation(Gson gson) {
        // Locating happens only while no city is known.
        if (townsBean != null) return;
        LocationUtil locationUtil = new LocationUtil();
        locationUtil.initLocation(getContext(), location -> {
            // Only a non-null location with error code 0 is used. Otherwise townsBean stays null
            // and the next onResume tries again.
            if (location != null && location.getErrorCode() == 0) {
                townsBean = new CityMode.TownsBean();
                townsBean.setName(location.getCity());
                townsBean.setLat(String.valueOf(location.getLatitude()));
                townsBean.setLng(String.valueOf(location.getLongitude()));
                // Persisted so the next onResume restores this city and skips locating.
                SPUtils.getInstance().put(CITY_INFO, gson.toJson(townsBean));
                setCityText(viewDataBinding.tvCity, location.getCity());
            }
        });
        locationUtil.startLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            // The scan result is split on "&". For example, "x&y" gives two parts, and the whole
            // array goes to getShareVideo. Fewer than two parts shows an error toast instead.
            String[] split = data.getStringExtra("result").split("&");
            if (split.length >= 2) {
                viewModel.getShareVideo(split);
            } else {
                showToast("获取信息异常");
            }
        }
    }

    //设置城市长文本显示
    public void setCityText(TextView textView, String text) {
        // The full name is kept as the view's tag before shortening. Names of up to three
        // characters are shown as they are. Longer ones are cut to their first two characters plus
        // an ellipsis, so a five-character name shows two characters and "…".
        if (!StringUtil.isEmpty(text)) {
            textView.setTag(text);
            if (text.length() > 3) {
                text = text.substring(0, 2).concat("…");
            }
            textView.setText(text);
        }
    }

    private void initBanner(List<BannerMode.ListBean> listBeans) {
        // Each page change marks as selected the dot whose index equals position modulo the item
        // count. For example, with 3 items, position 4 selects dot 1.
        viewDataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < listBeans.size(); i++) {
                    viewDataBinding.llPosition.getChildAt(i).setSelected((position % listBeans.size()) == i ? true : false);
                }
            }
        });
        BannerAdapter adapter1 = new BannerAdapter(getContext(), -1);
        adapter1.addAll(listBeans);
        viewDataBinding.viewPager2.setOffscreenPageLimit(1);
        viewDataBinding.viewPager2.setAdapter(adapter1);
        adapter1.setOnChildViewClickListener((v, pos) -> {
            BannerMode.ListBean listBean = (BannerMode.ListBean) adapter1.getList().get(pos);
            // Dispatch by banner type: 4 opens the jump value as a web address; 3 opens the news
            // web page built from the stored login token and the jump value as id; 2 passes the
            // jump value to getOne; 1 opens shop details with the current city's coordinates, or
            // empty strings when no city is known.
            if (listBean.getType() == 4) {
                WebViewActivity.startActivity(getContext(), "", listBean.getJump());
            } else if (listBean.getType() == 3) {
                WebViewActivity.startActivity(getContext(), "资讯",
                        "https://app-h5.example/#/pages/index/springTidedelect?token=" + SPUtils.getInstance("login_data").getString("token", "") + "&id=" + listBean.getJump());
            } else if (listBean.getType() == 2) {
                viewModel.getOne(listBean.getJump());
            } else if (listBean.getType() == 1) {

                ChaoShopDetailsActivity.startActivity(getContext(),
                        listBean.getJump(), townsBean == null ? "" : townsBean.getLat(), townsBean != null ? townsBean.getLng() : "");

            } else {
                showToast("未知类型");
            }

        });
        // Adds one 8dp square dot with an 8dp right margin per banner item. The selector drawable
        // lets setSelected in the page callback switch its look.
        for (int i = 0; i < listBeans.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            int dotSize = DensityUtil.dip2px(getContext(), 8);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            layoutParams.rightMargin = dotSize;
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.select_banner_position));
            viewDataBinding.llPosition.addView(imageView);
        }
        // Auto-advance runs only with more than one item. It ticks every 5 seconds and is bound to
        // ON_DESTROY through AutoDispose, so the timer ends with the fragment.
        if (listBeans.size() > 1) {
            Observable.interval(5, TimeUnit.SECONDS).
                    compose(new SchedulerTransfrom<>()).as(AutoDispose.
                    autoDisposable(AndroidLifecycleScopeProvider.
                            from(this, Lifecycle.Event.ON_DESTROY))).subscribe(aLong -> {
                // The target page is the adapter's getSelectIndex value taken modulo the item
                // count.
                viewDataBinding.viewPager2.setCurrentItem(adapter1.getSelectIndex() % listBeans.size(), true);
            });
        }
    }


    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ChaoCircleViewModel.class, getActivity().getApplication(),
                getContext(), this, this);
        viewModel.mainVideoModeMutableLiveData.observe(this, mainVideoMode -> {
            ArrayList<MainVideoMode> list = new ArrayList<>();
            list.add(mainVideoMode);
            VideoPlayActivity.startActivity(getContext(), list, 0);
        });
        viewModel.mainVideoModeMutableLiveData2.observe(this, mainVideoMode -> {

        });
        // The banner list is handed to initBanner, which creates the adapter that is actually
        // shown.
        viewModel.bannerModeMutableLiveData.observe(this, bannerMode -> {
            BannerAdapter adapter1 = new BannerAdapter(getContext(), -1);
            adapter1.addAll(bannerMode.getList());
            initBanner(bannerMode.getList());
        });
        viewModel.mainVideoMode.observe(this, mainVideoModePar -> {
            // Each emitted page of videos is appended to the grid adapter.
            chaoCircleAdapter.addAll(mainVideoModePar.getList());
        });
        viewModel.cityModes.observe(this, cityModes -> {
            // A chosen town replaces townsBean and is saved under the same key onResume reads, so
            // it survives restarts.
            new SelectCityDialog(getContext(), cityModes, "切换城市", o -> {
                townsBean = (CityMode.TownsBean) o;
                Gson gson = new Gson();
                SPUtils.getInstance().put(CITY_INFO, gson.toJson(townsBean));
                setCityText(viewDataBinding.tvCity, townsBean.getName());
            }).show();
        });
        // Both observers of this LiveData receive each value. This one shows FindChaoquCodeDialog,
        // and confirming it opens the video in the player at index 0.
        viewModel.mainVideoModeMutableLiveData2.observe(this, mainVideoModePar ->
                new FindChaoquCodeDialog(getContext(), mainVideoModePar, mainVideoModePar.getLatitude(), o -> {
                    ArrayList<MainVideoMode> strings = new ArrayList<>();
                    strings.add(mainVideoModePar);
                    VideoPlayActivity.startActivity(getContext(), strings, 0);
                }, "1").show());
        // The initial video and banner requests are sent once, when the view is initialised.
        viewModel.videoList();
        viewModel.banner(1);
    }
}
