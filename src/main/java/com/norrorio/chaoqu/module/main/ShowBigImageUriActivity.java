/*
 * Preview for a list of image Uris with a page counter and deletion, used to review images before
 * they are returned. The Uris arrive as a parcelable list and are copied into a BigImageAdapter.
 * The title shows "图片（current/total）" and is updated on every page change and after each deletion.
 * The back button, or deleting the last image, returns the remaining Uris under URIS with
 * RESULT_OK. ReportActivity reads these under REQUEST_CODE.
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
import com.norrorio.chaoqu.module.main.adapter.BigImageAdapter;
import com.norrorio.chaoqu.module.main.dialog.SureDilaog;

import java.util.ArrayList;

/**
 * 展示大图
 */
public class ShowBigImageUriActivity extends BaseActivity<ActivityShowbigImageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_showbig_image;
    }

    private BigImageAdapter adapter;

    public static final int REQUEST_CODE = 18;
    public static final String URIS = "uris";
    public static final String POS = "pos";

    /**
     * Uses the shared REQUEST_CODE; the overload below lets the caller choose its own code.
     */
    public static void startActivity(Activity activity, ArrayList<Uri> uris, int position) {
        Intent intent = new Intent(activity, ShowBigImageUriActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivity(Activity activity, ArrayList<Uri> uris, int position, int requestCode) {
        Intent intent = new Intent(activity, ShowBigImageUriActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.trash);
        // The handler reads adapter, which is assigned below; it only runs on a tap, after
        // onCreate has finished.
        viewDatabinding.layoutTitle.llRight.setOnClickListener(v -> {
            SureDilaog sureDilaog = new SureDilaog(this, o -> {
                int currentItem = viewDatabinding.viewPager2.getCurrentItem();
                adapter.getList().remove(currentItem);
                // Deleting the only image returns an empty list and closes the screen.
                if (adapter.getList().size() == 0) {
                    SureReturn();
                    return;
                }
                // Counter after deletion: with 3 images, viewing the first and deleting it shows
                // "图片（1/2）".
                viewDatabinding.layoutTitle.tvMiddle.setText(String.format("图片（%d/%d）", currentItem + 1, adapter.getList().size()));
                adapter.notifyDataChanged();
            });
            sureDilaog.show();
        });
        adapter = new BigImageAdapter(this, -1);
        int pos = getIntent().getIntExtra(POS, 0);
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra(URIS);
        // The counter is 1-based: pos 0 with 3 images shows "图片（1/3）".
        viewDatabinding.layoutTitle.tvMiddle.setText(String.format("图片（%d/%d）", pos + 1, uris.size()));
        adapter.addAll(uris);
        viewDatabinding.viewPager2.setAdapter(adapter);
        viewDatabinding.viewPager2.setCurrentItem(pos);
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new PageChange());
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(v -> {
            SureReturn();
        });
    }

    private void SureReturn() {
        Intent intent = new Intent();
        // The remaining Uris are returned under URIS; the cast is needed because putExtra takes an
        // ArrayList of Parcelables.
        intent.putExtra(URIS, (ArrayList<Uri>) adapter.getList());
        setResult(RESULT_OK, intent);
        finish();
    }

    class PageChange extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Keeps the counter in step with swiping, for example "图片（2/3）" at position 1 of 3.
            viewDatabinding.layoutTitle.tvMiddle.setText(String.format("图片（%d/%d）", position + 1, adapter.getList().size()));
        }
    }
}
