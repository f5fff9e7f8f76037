/*
 * Single-field editor that is started for a result. The caller passes a field name, used as title
 * and hint, plus the current text. The confirm button returns the field's text as the "content"
 * extra with RESULT_OK. The button's color shows whether the field is empty.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityEditDataBinding;
import com.norrorio.chaoqu.utils.StringUtil;

/**
 * EditData
 */
public class EditDataActivity extends BaseActivity<ActivityEditDataBinding> {

    /**
     * Request code used by startActivity. Callers match it in their onActivityResult to pick up
     * the "content" extra.
     */
    public static final int REQUEST_CODE_CHOOSE = 2;
    private String name;

    public static void startActivity(Activity context, String name, String content) {
        Intent intent = new Intent(context, EditDataActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        context.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra("name");
        viewDatabinding.title.tvMiddle.setText(name);
        viewDatabinding.etData.setHint("请输入" + name);
        String text = getIntent().getStringExtra("content");
        viewDatabinding.etData.setText(text);
        // Puts the cursor after the prefilled text. This is skipped when the text is empty.
        if (!StringUtil.isEmpty(text)) viewDatabinding.etData.setSelection(text.length());
        viewDatabinding.title.tvRight.setText("确定");
        // Grey when the starting text is empty, white otherwise. The watcher below keeps the color
        // in step as the user types.
        viewDatabinding.title.tvRight.setTextColor(Color.parseColor(StringUtil.isEmpty(text) ? "#96969F" : "#ffffff"));
        viewDatabinding.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                    viewDatabinding.title.tvRight.setTextColor(Color.parseColor("#96969F"));
                } else
                    viewDatabinding.title.tvRight.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        // Confirm is not blocked when the field is empty, so the caller can receive an empty
        // string. The grey color is only a visual cue.
        viewDatabinding.title.llRight.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("content", viewDatabinding.etData.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Only the field named 昵称 gets a limit, capping input at 15 characters.
        if (name.equals("昵称"))
            viewDatabinding.etData.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

    }
}
