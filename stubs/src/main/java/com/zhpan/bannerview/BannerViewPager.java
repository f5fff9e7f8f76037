// Stand-in for BannerViewPager's BannerViewPager (library not served): a ViewPager2 with a row of
// slider dots; pages through the adapter's data, loops and auto-plays at the interval when set, and
// reports real (unlooped) page positions to the registered callbacks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    private final ViewPager2 viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private BaseBannerAdapter<T, VH> adapter;
    private boolean autoPlay;
    private boolean canLoop;
    private int interval = 3000;
    private int sliderGap;
    private int sliderNormalWidth;
    private int sliderCheckedWidth;
    private int selected = -1;
    private boolean playing;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next < adapter.getItemCount() ? next : 0, true);
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        sliderGap = Math.round(4 * density);
        sliderNormalWidth = Math.round(4 * density);
        sliderCheckedWidth = Math.round(10 * density);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(10 * density);
        addView(indicator, indicatorParams);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrolled(adapter.toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                dispatchSelected(adapter.toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** ViewPager2 has no public way to change its scroll speed, so the default is kept. */
    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        return this;
    }

    /** The stand-in has one indicator style: slider dots, the selected one wider. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        return this;
    }

    /** Auto play pauses while the lifecycle is paused and stops when it is destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startPlay();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopPlay();
            }
        });
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        this.sliderGap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.sliderNormalWidth = normalWidth;
        this.sliderCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public void create() {
        adapter.canLoop = canLoop;
        viewPager.setAdapter(adapter);
        showData();
    }

    public void refreshData(List<T> list) {
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        showData();
    }

    public List<T> getData() {
        return adapter.data;
    }

    private void showData() {
        int size = adapter.data.size();
        indicator.removeAllViews();
        for (int i = 0; size > 1 && i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sliderNormalWidth, sliderNormalWidth);
            params.leftMargin = i == 0 ? 0 : sliderGap;
            indicator.addView(dot, params);
        }
        selected = -1;
        viewPager.setCurrentItem(adapter.isLooping() ? size * (BaseBannerAdapter.LOOP_TIMES / 2) : 0, false);
        if (size > 0) {
            dispatchSelected(adapter.toRealPosition(viewPager.getCurrentItem()));
        }
        stopPlay();
        startPlay();
    }

    private void dispatchSelected(int real) {
        if (real == selected) {
            return;
        }
        selected = real;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            dot.getLayoutParams().width = i == real ? sliderCheckedWidth : sliderNormalWidth;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(sliderNormalWidth / 2f);
            shape.setColor(i == real ? 0xFFFFFFFF : 0x80FFFFFF);
            dot.setBackground(shape);
            dot.requestLayout();
        }
        for (ViewPager2.OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(real);
        }
    }

    private void startPlay() {
        if (autoPlay && !playing && adapter != null && adapter.data.size() > 1) {
            playing = true;
            handler.postDelayed(playNext, interval);
        }
    }

    private void stopPlay() {
        playing = false;
        handler.removeCallbacks(playNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
