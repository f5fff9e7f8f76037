/*
 * Preview for a list of image strings with deletion: pages swipe in a ViewPager2, and the trash
 * icon removes the current image after confirmation in SureDilaog. The adapter keeps two parallel
 * lists, the images and their codes, which are removed at the same index. The back button, or
 * deleting the last image, returns the remaining strings to the caller under URIS with RESULT_OK.
 */
package com.norrorio.chaoqu.module.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityShowbigImageBinding;
import com.norrorio.chaoqu.module.main.dialog.SureDilaog;

import java.util.ArrayList;

/**
 * 展示大图
 */
public class ShowBigImageStringActivity extends BaseActivity<ActivityShowbigImageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_showbig_image;
    }

    private ShowBigViewLocalAdapter adapter;

    public static final int REQUEST_CODE = 18;
    public static final String URIS = "uris";
    public static final String POS = "pos";

    /**
     * Accepts Uris and sends them as their string forms, since the screen works with strings.
     */
    public static void startActivity(Activity activity, ArrayList<Uri> uris, int position) {
        Intent intent = new Intent(activity, ShowBigImageStringActivity.class);
        ArrayList<String> strings = new ArrayList<>();
        for (Uri uri : uris) {
            strings.add(uri.toString());
        }
        intent.putExtra(URIS, strings);
        intent.putExtra(POS, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Same as the string launch but with a caller-chosen request code, so one caller can open
     * several previews and tell their results apart.
     */
    public static void startActivity(Activity activity, ArrayList<String> uris, int position,int requestCode) {
        Intent intent = new Intent(activity, ShowBigImageStringActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.trash);
     ArrayList<String> uris = getIntent().  getStringArrayListExtra(URIS);

        viewDatabinding.layoutTitle.llRight.setOnClickListener(v -> {
            // The dialog is shown the string of the image currently in view.
            SureDilaog sureDilaog = new SureDilaog(this,  uris.get(viewDatabinding.viewPager2.getCurrentItem()),
                    o -> {
                int currentItem = viewDatabinding.viewPager2.getCurrentItem();
                adapter.getList().remove(currentItem);
                // Codes are removed at the same index as images so both adapter lists stay
                // aligned.
                adapter.getCodes().remove(currentItem);
                adapter.notifyItemRemoved(currentItem);
                // When nothing is left, the screen closes at once and returns an empty list.
                if (adapter.getList().size()==0){
                    SureReturn();
                    return;
                }
            });
            sureDilaog.show();
        });
        int pos = getIntent().getIntExtra(POS, 0);


        // Built after the delete handler is set, which is fine because that handler only reads
        // adapter on a tap.
        adapter = new ShowBigViewLocalAdapter(getSupportFragmentManager(), getLifecycle(),uris);

        viewDatabinding.viewPager2.setAdapter(adapter);
        viewDatabinding.viewPager2.setCurrentItem(pos);
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new PageChange());
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(v -> {
            // Leaving by the title's back button always reports the current list, so the caller
            // sees any deletions.
            SureReturn();
        });
    }

    /**
     * Returns the images still in the adapter, cast to ArrayList for the intent extra, under the
     * same URIS key used to launch.
     */
    private void SureReturn() {
        Intent intent = new Intent();
        intent.putExtra(URIS, (ArrayList<String>) adapter.getList());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Adds nothing beyond the base callback.
     */
    class PageChange extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    }
}
