/*
 * Lets the user frame a region of one image and saves that region, cut into a three-by-three grid,
 * as nine PNG pictures in the album. setImg loads the image at the static imgPath, shows it fitted
 * to the screen and lays the crop frame over its displayed bounds. The save button runs saveImg,
 * which maps the frame back into bitmap pixels, crops, splits and saves, then opens HomeActivity.
 * Back opens a bottom confirmation dialog whose confirm button finishes the activity.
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

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.utils.Matrix3;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.bean.ImagePiece;
import flc.ast.databinding.ActivityBoxGridBinding;

import gzry.cpxjsk.sahbdc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class BoxGridActivity extends BaseAc<ActivityBoxGridBinding> {

    /**
     * Path of the image to split, set from outside before this activity starts; when null or
     * empty, initData loads nothing and the save button does nothing.
     */
    public static String imgPath = "";

    /**
     * Full-resolution image decoded from imgPath; saveImg crops from it in its own pixel
     * coordinates, not on-screen ones.
     */
    private Bitmap mImgBitmap;

    private Dialog myTipDialog;

    private List<ImagePiece> pictureSplitList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_box_grid;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        setImg();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivBoxGridBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BoxGridActivity.this.onBackPressed();
            }
        });
        mDataBinding.ivBoxGridSave.setOnClickListener(this);

        tipDialog();

    }
    /**
     * Crops in the background callback, then splits and saves in accept, keeping the progress
     * dialog up until accept ends.
     */
    private void saveImg() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The crop frame is in view coordinates, while the image view matrix maps bitmap
                // pixels to the view, so inverting it and mapping the frame gives the frame in
                // bitmap pixels; for a bitmap shown at scale 0.5 with a top offset of 100, a frame
                // of (0,100,200,300) becomes (0,0,400,400).
                RectF rectF = mDataBinding.cropImgView.getCropRect();
                Matrix m = mDataBinding.ivPicCutImg.getImageViewMatrix();
                float[] mv = new float[9];
                m.getValues(mv);
                Matrix3 info = new Matrix3(mv);
                info = info.inverseMatrix();
                Matrix matrix = new Matrix();
                matrix.setValues(info.getValues());
                matrix.mapRect(rectF);

                Bitmap bitmap = Bitmap.createBitmap(mImgBitmap, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());

                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // Integer division makes each piece w/3 by h/3, so up to two pixel columns and
                    // rows at the right and bottom are left out; a 400-pixel-wide crop gives
                    // pieces 133 wide covering 399 pixels.
                    int w3 = w / 3;//取三分之一宽
                    int h3 = h / 3;//取三分之一 高
                    List<ImagePiece> imagePieces = new ArrayList<>(9);
                    for (int i = 0; i < 3; i++) {//行
                        for (int j = 0; j < 3; j++) {//每一行的第几个
                            ImagePiece imagePiece = new ImagePiece();
                            // Counts left to right, then top to bottom, from 0 to 8, so row 1,
                            // column 2 gets 5.
                            imagePiece.index = j + i * 3;//拼图正确的顺序
                            imagePiece.bitmap = Bitmap.createBitmap(bitmap, j * w3, i * h3, w3, h3);//创建出来每张图片的大小
                            imagePieces.add(imagePiece);
                        }
                    }
                    pictureSplitList = imagePieces;
                    for (ImagePiece imagePiece : pictureSplitList) {
                        //保存图片到本地
                        ImageUtils.save2Album(imagePiece.bitmap,Bitmap.CompressFormat.PNG);
                    }
                    ToastUtils.showShort(R.string.save_suc);
                    startActivity(HomeActivity.class);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Must run before saving, since saveImg crops from mImgBitmap; zoom is turned off so the
     * picture cannot be enlarged under the crop frame.
     */
    private void setImg() {
        mImgBitmap = ImageUtils.getBitmap(imgPath);//读取原始图片
        mDataBinding.ivPicCutImg.setImageBitmap(mImgBitmap);
        mDataBinding.ivPicCutImg.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivPicCutImg.setScaleEnabled(false);//不可放大
        // Posted so it runs after layout, when getBitmapRect can report where the fitted bitmap
        // sits; the crop frame then starts over the whole displayed image.
        mDataBinding.ivPicCutImg.post(new Runnable() {
            @Override
            public void run() {
                RectF rectF = mDataBinding.ivPicCutImg.getBitmapRect();
                mDataBinding.cropImgView.setCropRect(rectF);
            }
        });
    }

    /**
     * Back never leaves directly; only the confirm button of the dialog built in tipDialog calls
     * finish.
     */
    @Override
    public void onBackPressed() {
        //退出弹窗
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBoxGridSave:
                // With no readable image there is nothing to split or save.
                if (mImgBitmap == null) break;
                saveImg();
                break;
            case R.id.ivDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.ivDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * Builds the exit dialog once from initView; onBackPressed relies on it existing.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(view);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // With bottom gravity the dialog sits 50 pixels above the bottom edge; on a
        // 1080-pixel-wide screen it is 972 pixels wide.
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        window.setAttributes(p);
        TextView ivDialogCancel = view.findViewById(R.id.ivDialogTipCancel);
        TextView ivDialogRight = view.findViewById(R.id.ivDialogTipRight);
        ivDialogCancel.setOnClickListener(this);
        ivDialogRight.setOnClickListener(this);
    }
}
