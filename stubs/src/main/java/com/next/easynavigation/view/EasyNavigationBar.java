// Stand-in for EasyNavigationBar's EasyNavigationBar (library not served): a vertical view with a
// fragment container on top and a bottom bar of icon + title tabs (plus an optional centre button);
// every tab's fragment is added when the bar is built, as the pages of a pager are, so a tab that is
// not shown still runs (the message tab keeps its badge count); a tab click shows its fragment
// through the given FragmentManager and calls the listeners, and setMsgPointCount puts a count badge
// on a tab.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** Returning true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int iconSize = 24;
    private int tabTextSize = 12;
    private int tabTextTop = 2;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private int navigationBackground = 0xFFFFFFFF;
    private int lineColor = 0xFFDDDDDD;
    private int mode;
    private int centerIconSize = 36;
    private int centerImageRes;
    private int navigationHeight = 50;
    private int msgPointLeft = -10;
    private int msgPointTop = -10;
    private int msgPointTextSize = 9;
    private int msgPointSize = 18;
    private int msgPointColor = 0xFFFF0000;
    private OnTabClickListener tabClickListener;
    private OnCenterTabSelectListener centerListener;
    private OnTabLoadListener tabLoadListener;

    private final FrameLayout content;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public EasyNavigationBar defaultSetting() {
        return this;
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        this.normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        this.selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar iconSize(int size) {
        this.iconSize = size;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar tabTextSize(int size) {
        this.tabTextSize = size;
        return this;
    }

    /** Gap between icon and title, in dp. */
    public EasyNavigationBar tabTextTop(int top) {
        this.tabTextTop = top;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public EasyNavigationBar navigationBackground(int color) {
        this.navigationBackground = color;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
        return this;
    }

    /** Tabs switch fragments without a pager, so there is no scrolling to animate. */
    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        return this;
    }

    /** Tabs switch fragments without a pager, so there is no swiping to allow. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar lineColor(int color) {
        this.lineColor = color;
        return this;
    }

    /** 1 puts the centre button in the middle of the tabs. */
    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar centerIconSize(int size) {
        this.centerIconSize = size;
        return this;
    }

    public EasyNavigationBar centerImageRes(int res) {
        this.centerImageRes = res;
        return this;
    }

    /** The centre button stays inside the bar, so its own height is not used. */
    public EasyNavigationBar centerLayoutHeight(int height) {
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener listener) {
        this.centerListener = listener;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar navigationHeight(int height) {
        this.navigationHeight = height;
        return this;
    }

    /** The centre button is always centred in its slot. */
    public EasyNavigationBar centerLayoutRule(int rule) {
        return this;
    }

    /** The centre button is always centred in its slot. */
    public EasyNavigationBar centerLayoutBottomMargin(int margin) {
        return this;
    }

    /** Tabs always share the bar's width equally. */
    public EasyNavigationBar hasPadding(boolean hasPadding) {
        return this;
    }

    /** The stand-in shows count badges only, no plain hint dots. */
    public EasyNavigationBar hintPointLeft(int left) {
        return this;
    }

    /** The stand-in shows count badges only, no plain hint dots. */
    public EasyNavigationBar hintPointTop(int top) {
        return this;
    }

    /** The stand-in shows count badges only, no plain hint dots. */
    public EasyNavigationBar hintPointSize(int size) {
        return this;
    }

    /** Badge offset from the icon's right edge, in dp. */
    public EasyNavigationBar msgPointLeft(int left) {
        this.msgPointLeft = left;
        return this;
    }

    /** Badge offset from the icon's top edge, in dp. */
    public EasyNavigationBar msgPointTop(int top) {
        this.msgPointTop = top;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar msgPointTextSize(int size) {
        this.msgPointTextSize = size;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar msgPointSize(int size) {
        this.msgPointSize = size;
        return this;
    }

    /** The centre button is always centred in its slot. */
    public EasyNavigationBar centerAlignBottom(boolean alignBottom) {
        return this;
    }

    /** The centre button has no title to colour. */
    public EasyNavigationBar centerNormalTextColor(int color) {
        return this;
    }

    /** The centre button has no title to colour. */
    public EasyNavigationBar centerSelectTextColor(int color) {
        return this;
    }

    public EasyNavigationBar setMsgPointColor(int color) {
        this.msgPointColor = color;
        return this;
    }

    /** Badges over 99 show "99+" in the same round badge, which grows with its text. */
    public EasyNavigationBar setMsgPointMoreRadius(int radius) {
        return this;
    }

    /** Badges over 99 show "99+" in the same round badge, which grows with its text. */
    public EasyNavigationBar setMsgPointMoreWidth(int width) {
        return this;
    }

    /** Badges over 99 show "99+" in the same round badge, which grows with its text. */
    public EasyNavigationBar setMsgPointMoreHeight(int height) {
        return this;
    }

    /** Title sizes are always in sp. */
    public EasyNavigationBar textSizeType(int type) {
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener listener) {
        this.tabLoadListener = listener;
        return this;
    }

    public EasyNavigationBar build() {
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        tabIcons.clear();
        tabTitles.clear();
        badges.clear();
        current = -1;

        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(navigationBackground);
        bar.setClipChildren(false);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(navigationHeight)));
        setClipChildren(false);

        for (int i = 0; i < titles.length; i++) {
            if (mode == 1 && i == titles.length / 2) {
                bar.addView(createCenter(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            bar.addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (titles.length > 0) {
            select(0);
        }
        if (tabLoadListener != null) {
            tabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private View createCenter() {
        FrameLayout slot = new FrameLayout(getContext());
        ImageView center = new ImageView(getContext());
        center.setImageResource(centerImageRes);
        center.setScaleType(scaleType);
        center.setOnClickListener(v -> {
            if (centerListener != null) {
                centerListener.onCenterTabSelectEvent(v);
            }
        });
        slot.addView(center, new FrameLayout.LayoutParams(dp(centerIconSize), dp(centerIconSize), Gravity.CENTER));
        return slot;
    }

    private View createTab(int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setClipChildren(false);

        FrameLayout iconBox = new FrameLayout(getContext());
        iconBox.setClipChildren(false);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        icon.setImageResource(normalIcons[index]);
        iconBox.addView(icon, new FrameLayout.LayoutParams(dp(iconSize), dp(iconSize)));

        TextView badge = new TextView(getContext());
        badge.setTextColor(0xFFFFFFFF);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgPointTextSize);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(msgPointSize));
        badge.setMinHeight(dp(msgPointSize));
        badge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable round = new GradientDrawable();
        round.setColor(msgPointColor);
        round.setCornerRadius(dp(msgPointSize) / 2f);
        badge.setBackground(round);
        badge.setTranslationX(dp(iconSize + msgPointLeft));
        badge.setTranslationY(dp(msgPointTop));
        badge.setVisibility(GONE);
        iconBox.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        tab.addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(getContext());
        title.setText(titles[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        title.setTextColor(normalTextColor);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(tabTextTop);
        tab.addView(title, titleParams);

        tab.setOnClickListener(v -> {
            if (index == current) {
                if (tabClickListener != null) {
                    tabClickListener.onTabReSelectEvent(v, index);
                }
            } else if (tabClickListener == null || !tabClickListener.onTabSelectEvent(v, index)) {
                select(index);
            }
        });
        tabIcons.add(icon);
        tabTitles.add(title);
        badges.add(badge);
        return tab;
    }

    public void selectTab(int index, boolean smoothScroll) {
        if (index >= 0 && index < tabIcons.size()) {
            select(index);
        }
    }

    /** Shows count on the tab's badge ("99+" above 99); 0 or less hides it. */
    public void setMsgPointCount(int index, int count) {
        if (index < 0 || index >= badges.size()) {
            return;
        }
        TextView badge = badges.get(index);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    private void select(int index) {
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean selected = i == index;
            tabIcons.get(i).setImageResource(selected ? selectIcons[i] : normalIcons[i]);
            tabTitles.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
        current = index;
        if (fragmentManager == null || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isAdded()) {
                transaction.add(content.getId(), fragment);
            }
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
