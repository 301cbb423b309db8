/*
 * Detail screen for one JinJuBean received under "data": it loads the bean's image with Glide,
 * shows its content text and places a BaseCoreManager view in container5. Taps on back, copy and
 * share are routed by view id through onClickCallback. Sharing first asks for storage permissions,
 * then draws the content view into a bitmap, inserts it into the media store and offers the
 * returned address to other apps through an ACTION_SEND chooser.
 */
package com.jalmelix.note.ui.mime.article;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalmelix.note.databinding.ActivityJinJuMoreBinding;
import com.jalmelix.note.entitys.JinJuBean;
import com.jalmelix.note.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtils;
import com.wwlt.hd.R;

public class JinJuMoreActivity extends BaseActivity<ActivityJinJuMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jin_ju_more);

    }

    @Override
    public void initView() {
        // Expects the "data" extra that ArticleFragment supplies; if it is absent, bean is null
        // and the Glide and setText calls below throw.
        Bundle bundle = getIntent().getExtras();
        binding.ymTit.setText("金句");
        JinJuBean bean = (JinJuBean)bundle.getSerializable("data");

        // DiskCacheStrategy.ALL caches both the source and the resized image, so a later visit can
        // load it from disk.
        Glide.with(mContext).load(bean.getImageUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.jjImg);
        binding.jjCon.setText(bean.getContent());

        BaseCoreManager.getInstance().showInContainer(this, binding.container5);

    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the binding; onClickCallback picks the
        // action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.fx:
                // Both read and write storage are requested; when they are refused the callback
                // does nothing, so no image is saved or shared.
                PermissionHelper.requestWithPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    // The share points at the media store entry that saveEditResult
                                    // made, so the receiving app reads the image through the content
                                    // resolver rather than a file path.
                                    Uri uri = Uri.parse(saveEditResult());
                                    Intent shareIntent = new Intent();
                                    shareIntent.setAction(Intent.ACTION_SEND);
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                    // A wildcard image type lets any app that accepts images
                                    // appear in the chooser.
                                    shareIntent.setType("image/*");
                                    // Wrapping in a chooser makes the system show the app picker
                                    // every time instead of reusing a default.
                                    shareIntent = Intent.createChooser(shareIntent, "Here is the title of Select box");
                                    startActivity(shareIntent);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.fz:
                // Copies whatever text is shown now, which initView set from the bean's content.
                VTBStringUtils.copyText(mContext, binding.jjCon.getText().toString());
                break;
        }
    }

    // Renders the content view into a bitmap, saves it to the gallery and returns its address there.
    private String saveEditResult() {
        // The bitmap takes con's current laid-out size; before layout both are zero and
        // createBitmap throws IllegalArgumentException.
        Bitmap resultBitmap = Bitmap.createBitmap(binding.con.getWidth(),
                binding.con.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        binding.con.draw(canvas);
        // insertImage gives back the content URI string of the new entry, or null when the insert
        // fails; the toast below is shown in either case.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), resultBitmap, "", "");
        ToastUtils.show("保存成功");
        return url;
    }
}
