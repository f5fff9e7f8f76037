/*
 * Process-wide registry of open activities, filled and emptied by the base activities on create
 * and destroy. It is used to test whether an activity is still alive and to finish all activities,
 * or all but one class of them.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class ActivityUtils {
    ArrayList<FragmentActivity> mActivity = new ArrayList<>();

    private static ActivityUtils _Instance = new ActivityUtils();

    public static ActivityUtils getInstance() {
        return _Instance;
    }

    public void Add(FragmentActivity mactivity) {
        mActivity.add(mactivity);
        mContext = mactivity.getApplicationContext();
    }

    private Context mContext;

    /**
     * 检查activity是否存在
     *
     * @return
     */
    public boolean isActivityExist(Context mContext) {
        // Only a context found in the list reaches the cast, and it counts as alive only while it
        // is neither destroyed nor finishing.
        boolean res = mActivity.contains(mContext);
        if (res) {//是否有引用
            if (((AppCompatActivity) mContext).isDestroyed() || ((AppCompatActivity) mContext).isFinishing()) {//是否销毁或结束
                res = false;
            } else {
                res = true;
            }
        }
        return res;
    }

    public void Remove(FragmentActivity mactivity) {
        mActivity.remove(mactivity);
    }

    public void FinishAll() {
        for (FragmentActivity act : mActivity) {
            act.finish();
        }
    }

    public void FinishAll(FragmentActivity mactivity) {
        for (FragmentActivity act : mActivity) {
            // Matching is by class, so every instance of the given activity's class is kept,
            // including the given one.
            if (!act.getClass().equals(mactivity.getClass())) {
                act.finish();
            }
        }
    }
}
