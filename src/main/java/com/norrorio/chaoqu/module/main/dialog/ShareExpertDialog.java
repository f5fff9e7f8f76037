/*
 * Shows a shareable card of expert data in a centered dialog, and a long press saves that card as
 * an image. The constructor only stores the values it is given. onCreate binds them into the
 * layout, fills a non-scrolling list through ExpertAdapter and builds an overlapping avatar row
 * from the top-three list. A long press on fl calls save, which renders the dialog's root view to
 * an image file and then asks the media scanner to index a matching file under DCIM.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogShareExpertBinding;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBinding;
import com.norrorio.chaoqu.mode.ExpertListMode;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ExpertAdapter;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.ShotShareUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class ShareExpertDialog extends BaseDialog<DialogShareExpertBinding> {
    private DialogListener listener;
    private HistoryListMode.CurrentTalentListBean currentTalentListBean;
    private ExpertAdapter expertAdapter;
    /**
     * These strings are bound straight into the layout in onCreate, and none of them is checked
     * for null or empty here.
     */
    private String talentCount,firsturl,qrcodeurl;
    /**
     * list feeds the adapter rows. top_three_talent feeds the avatar row and may be null, in which
     * case the row stays empty.
     */
    private List<ExpertListMode.DateBean> top_three_talent,list;

    public ShareExpertDialog(Context context,HistoryListMode.CurrentTalentListBean currentTalentListBean,
                             String firsturl,String talentCount, List<ExpertListMode.DateBean> list ,
                             List<ExpertListMode.DateBean> top_three_talent,String qrcodeurl,  DialogListener listener) {
        super(context);
        this.listener = listener;
        this.currentTalentListBean = currentTalentListBean;
        this.talentCount = talentCount;
        this.firsturl = firsturl;
        this.top_three_talent = top_three_talent;
        this.qrcodeurl = qrcodeurl;
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_expert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setCurrentTalentListBean(currentTalentListBean);
        viewDataBinding.setFirstUrl(firsturl);
        viewDataBinding.setCodeUrl(qrcodeurl);
        viewDataBinding.setTalentCount(talentCount);
        // Vertical scrolling is turned off, so the list never scrolls on its own inside the
        // dialog.
        viewDataBinding.recyclerViewExpert.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        expertAdapter = new ExpertAdapter(context,3);
        viewDataBinding.recyclerViewExpert.setAdapter(expertAdapter);
        // Rows come only from the list given to the constructor, and nothing here reloads them
        // later.
        expertAdapter.addAll(list);
        initCirCleView(top_three_talent);

        viewDataBinding.fl.setOnLongClickListener(view -> {
            save();
            return false;
        });

    }

    private void initCirCleView(List<ExpertListMode.DateBean> top_three_talent) {
        // Clearing first means a repeat call rebuilds the row rather than appending to it. A null
        // list returns right after the clear, which leaves the row empty.
        viewDataBinding.llTopthree.removeAllViews();
        if (top_three_talent != null == false){
            return;
        }
        for (int i = 0; i < top_three_talent.size(); i++) {
            ExpertListMode.DateBean dateBean = top_three_talent.get(i);
            LayoutCircleViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_view, viewDataBinding.llTopthree, false);
            inflate.setUrl(dateBean.getTalent().getAvatar());
            // The first avatar keeps the params generated from its inflated layout. Each later
            // avatar is 30dp square with a -15dp left margin, so it overlaps its left neighbour by
            // half. With three entries, the second and third each start 15dp inside the one
            // before.
            if (i == 0){
                viewDataBinding.llTopthree.addView(inflate.getRoot());
            }else{
                int width = DensityUtil.dip2px(context, 30);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
                lp.leftMargin=DensityUtil.dip2px(context,-15);
                viewDataBinding.llTopthree.addView(inflate.getRoot(),lp);
            }
        }
    }

    /**
     * 保存到系统相册
     */
    private void save() {
        showToast("正在保存……");
        // The whole dialog root is captured, not only fl. An empty path means the save failed, and
        // the method stops before any broadcast.
        String path = ShotShareUtil.viewSaveToImage(viewDataBinding.getRoot());
        ToastUtil.toastShortMessage(TextUtils.isEmpty(path)?"保存失败":"保存成功");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Only the file name is taken from the returned path. For a path ending in /abc.png, this
        // checks DCIM/abc.png under external storage, and the scan broadcast is sent only if that
        // file exists.
        File apkFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/DCIM", path.substring(path.lastIndexOf("/")+1));
        if (apkFile.exists()) {
            Uri uri = Uri.fromFile(apkFile);
            intent.setData(uri);
            context.getApplicationContext().sendBroadcast(intent);
        }
    }

    @Override
    protected float widthPercent() {
        return 0.8f;
    }

    @Override
    protected float heightPercent() {
        // Gives the base 530dp converted to pixels for the current screen density.
        return DensityUtil.dip2px(context,530);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }
}
