/*
 * Lets the user pick a crop ratio for the image at imgPath, then saves the cropped region to the
 * album. initData loads the bitmap and shows it fitted, without scaling. Once layout has run, it
 * sets the crop rectangle to the displayed bitmap's bounds and fills the ratio list, whose first
 * entry is the whole image. Picking an entry moves the selection flag and passes that entry's
 * ratio to cropImgView. Saving maps the crop rectangle from view coordinates back to bitmap pixels
 * through the inverse of the image view's matrix, cuts out that region and opens HomeActivity.
 * Back asks for confirmation first.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.Matrix3;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityPicCutBinding;

import gzry.cpxjsk.sahbdc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PicCutActivity extends BaseAc<ActivityPicCutBinding> {
    /**
     * Static source path; empty by default, in which case initData loads nothing and the list
     * stays empty.
     */
    public static String imgPath = "";
    private Bitmap mImgBitmap;

    /**
     * Created in initView and filled in initData, so initData relies on initView having run first.
     */
    private CutAdapter cutAdapter;
    private Dialog myTipDialog;

    /**
     * Index of the selected ratio entry. It starts at 0 to match the first entry, which is created
     * already selected.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_cut;
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            mImgBitmap = ImageUtils.getBitmap(imgPath);
            mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
            mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mDataBinding.imageViewTouch.setScaleEnabled(false);
            // Deferred with post until the view is laid out, so getBitmapRect returns the fitted
            // on-screen bounds rather than empty ones.
            mDataBinding.imageViewTouch.post(new Runnable() {
                @Override
                public void run() {
                    RectF bitmapRect = mDataBinding.imageViewTouch.getBitmapRect();
                    mDataBinding.cropImgView.setCropRect(bitmapRect);
                }
            });
            List<MyCutBean> list = new ArrayList<>();
            // The preselected first entry carries -1 instead of a ratio like the entries below it,
            // for example 1f / 2 for 1:2.
            list.add(new MyCutBean(getString(R.string.img_text), R.drawable.yuantu1, -1f, true));
            list.add(new MyCutBean("1:1", R.drawable.cut1v1, 1f, false));
            list.add(new MyCutBean("1:2", R.drawable.cut1v2, 1f / 2, false));
            list.add(new MyCutBean("1:3", R.drawable.cut1v3, 1f / 3, false));
            list.add(new MyCutBean("2:3", R.drawable.cut2v3, 2f / 3, false));
            list.add(new MyCutBean("3:4", R.drawable.cut3v4, 3f / 4, false));
            cutAdapter.setList(list);
        }
    }

    @Override
    public void initView() {
        //this 为 Activity 对象
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPicCutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivCutSave.setOnClickListener(this);

        mDataBinding.rvPicCutRatioList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.rvPicCutRatioList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCutSave) {
            // With no readable image there is nothing to crop or save.
            if (mImgBitmap != null) {
                saveImg();
            }
        } else if (id == R.id.ivDialogTipCancel) {
            myTipDialog.dismiss();
        } else if (id == R.id.ivDialogTipRight) {
            myTipDialog.dismiss();
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old flag before setting the new one; tapping the already selected row clears
        // and then sets the same row, so it stays selected.
        cutAdapter.getItem(oldPosition).setSelect(false);
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).setSelect(true);
        cutAdapter.notifyItemChanged(position);

        // Passes the current on-screen bitmap bounds together with the chosen entry's ratio.
        mDataBinding.cropImgView.b(mDataBinding.imageViewTouch.getBitmapRect(), cutAdapter.getItem(position).getRatio());
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The crop rectangle is in view coordinates. Example: if the image is drawn at
                // scale 0.5 with an x offset of 20, a crop edge at view x 120 maps to bitmap x
                // (120 - 20) / 0.5 = 200.
                RectF cropRect = mDataBinding.cropImgView.getCropRect();
                Matrix imageViewMatrix = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] values = new float[9];
                imageViewMatrix.getValues(values);
                Matrix3 inverse = new Matrix3(values).inverseMatrix();
                Matrix cropMatrix = new Matrix();
                cropMatrix.setValues(inverse.getValues());
                // mapRect writes the mapped bounds back into cropRect itself.
                cropMatrix.mapRect(cropRect);

                // The int casts truncate the mapped edges and sizes, which can drop up to one
                // pixel on each.
                Bitmap bitmap = Bitmap.createBitmap(mImgBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                // Emitting after the save is what triggers accept, which closes the progress
                // dialog and moves to HomeActivity.
                emitter.onNext("");
            }
        });
    }

    private void tipDialog() {
        // Same bottom dialog as in the adjust screen: 90% of the screen width, 50 pixels above the
        // bottom, with both buttons routed to onClickCallback.
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        TextView ivDialogTipCancel = inflate.findViewById(R.id.ivDialogTipCancel);
        TextView ivDialogTipRight = inflate.findViewById(R.id.ivDialogTipRight);
        ivDialogTipCancel.setOnClickListener(this);
        ivDialogTipRight.setOnClickListener(this);
    }

}
