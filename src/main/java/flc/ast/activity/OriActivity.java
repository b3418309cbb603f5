/*
 * Joins the images at the static listPath into one picture, side by side when the static type is
 * false and top to bottom when true, and lets the user save it to the album. initData sets the
 * title and starts doPinTu, which decodes, rotates and joins the images in the background through
 * horizontalPintu or verticalPintu, then shows the result and keeps it in joinedBitmap. Saving
 * disables the button, waits a second, writes a PNG and returns to HomeActivity; back asks for
 * confirmation through a bottom dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityOriBinding;

import gzry.cpxjsk.sahbdc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class OriActivity extends BaseAc<ActivityOriBinding> {

    /**
     * Join direction read by initData: false joins horizontally, true vertically.
     */
    public static boolean type = false;

    /**
     * Set by doPinTu's background step when joining runs out of memory, and read in its accept to
     * warn the user.
     */
    public boolean isPicTooLarge = false;

    /**
     * Image paths in join order, filled from outside before this activity starts.
     */
    public static List<String> listPath = new ArrayList<>();

    /**
     * Result of the last doPinTu run, possibly null; the save button does nothing while it is
     * null.
     */
    private Bitmap joinedBitmap;

    private Dialog myTipDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_ori;
    }

    @Override
    public void initData() {
        if (type) {
            mDataBinding.tvOriTitle.setText(getString(R.string.title_shu_split));
        } else {
            mDataBinding.tvOriTitle.setText(getString(R.string.title_heng_split));
        }
        doPinTu(type);
    }

    /**
     * Places btmUp to the right of mBitmap at a common height. The left image is first capped at
     * 1024 pixels high keeping its ratio, so 2000x3000 becomes 682x1024; the right one is scaled
     * to that height, so an 800x600 image becomes 1365x1024 and the result is 2047x1024. Passing
     * true to ImageUtils.scale lets it recycle the source bitmap, so the inputs are not reused
     * afterwards.
     */
    private Bitmap horizontalPintu(Bitmap mBitmap, Bitmap btmUp) {
        //横向拼图
        int upHeight = mBitmap.getHeight();
        if (upHeight > 1024) {//图片生成超一定尺寸
            mBitmap = ImageUtils.scale(mBitmap, 1024 * mBitmap.getWidth() / mBitmap.getHeight(), 1024, true);
            upHeight = 1024;
        }

        Bitmap combineBit;
        // Only a height mismatch needs a scaled copy of btmUp; equal heights draw it unchanged in
        // the else branch.
        if (btmUp.getHeight() != upHeight) {
            int width2 = btmUp.getWidth() * upHeight / btmUp.getHeight();
            combineBit = Bitmap.createBitmap(mBitmap.getWidth() + width2, upHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combineBit);
            Bitmap mapDown = ImageUtils.scale(btmUp, width2, upHeight, true);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.drawBitmap(mapDown, mBitmap.getWidth(), 0, null);
        } else {
            int width = mBitmap.getWidth();
            combineBit = Bitmap.createBitmap(width + btmUp.getWidth(), upHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combineBit);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.drawBitmap(btmUp, width, 0, null);
        }
        return combineBit;
    }

    /**
     * Mirror of horizontalPintu along the other axis: mBitmap is capped at 1024 pixels wide and
     * btmUp is scaled to that width and drawn below it, so a 3000x2000 top becomes 1024x682, a
     * 600x800 bottom becomes 1024x1365 and the result is 1024x2047.
     */
    private Bitmap verticalPintu(Bitmap mBitmap, Bitmap btmUp) {
        //竖向拼图
        int upWidth = mBitmap.getWidth();
        if (upWidth > 1024) {//图片生成超一定尺寸
            mBitmap = ImageUtils.scale(mBitmap, 1024, 1024 * mBitmap.getHeight() / mBitmap.getWidth(), true);
            upWidth = 1024;
        }

        Bitmap combineBit;
        if (btmUp.getWidth() != upWidth) {
            int height2 = btmUp.getHeight() * upWidth / btmUp.getWidth();
            combineBit = Bitmap.createBitmap(upWidth, mBitmap.getHeight() + height2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combineBit);
            Bitmap mapDown = ImageUtils.scale(btmUp, upWidth, height2, true);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.drawBitmap(mapDown, 0, mBitmap.getHeight(), null);
        } else {
            int height = mBitmap.getHeight();
            combineBit = Bitmap.createBitmap(upWidth, height + btmUp.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combineBit);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            canvas.drawBitmap(btmUp, 0, height, null);
        }
        return combineBit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivOriBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OriActivity.this.onBackPressed();
            }
        });

        mDataBinding.ivOriSave.setOnClickListener(this);

        tipDialog();
    }

    /**
     * Back opens the confirmation dialog instead of leaving; finish happens only from its confirm
     * button.
     */
    @Override
    public void onBackPressed() {
        //退出弹窗
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivOriSave:
                // With no joined bitmap there is nothing to save.
                if (joinedBitmap == null) break;
                // The button stays disabled until the save's accept runs, which blocks repeat
                // saves of the same picture.
                mDataBinding.ivOriSave.setEnabled(false);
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
     * Shows the saving dialog, then after a one-second delay posted to the current thread's
     * Handler writes joinedBitmap in the background; accept reports success because the background
     * step emits true without checking the save's result.
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        mDataBinding.ivOriSave.setEnabled(true);
                        //跳回首页
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        ImageUtils.save2Album(joinedBitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(true);

                    }
                });

            }

        }, 1000L);
    }

    /**
     * Builds the exit dialog: bottom-aligned, 90% of the screen width, 50 pixels up from the
     * bottom, with this activity handling both buttons.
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
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        window.setAttributes(p);
        TextView ivDialogCancel = view.findViewById(R.id.ivDialogTipCancel);
        TextView ivDialogRight = view.findViewById(R.id.ivDialogTipRight);
        ivDialogCancel.setOnClickListener(this);
        ivDialogRight.setOnClickListener(this);


    }


    /**
     * The parameter shadows the static type field; initData passes that field in.
     */
    public void doPinTu(boolean type) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Reset on each run so an earlier failure does not raise the warning again.
                isPicTooLarge = false;
                Bitmap originBitmap = null;
                try {
                    originBitmap = BitmapFactory.decodeFile(listPath.get(0));
                    int originDegree = ImageUtils.getRotateDegree(listPath.get(0));
                    // Each image is rotated by its stored orientation degree before joining, so
                    // the pieces line up as they would be viewed. A file that can't be decoded is
                    // left out of the join.
                    if (originBitmap != null) {
                        originBitmap = ImageUtils.rotate(originBitmap, originDegree, originBitmap.getWidth() / 2, originBitmap.getHeight() / 2, true);
                    }

                    // Images are joined one at a time onto the running result, so the first
                    // decoded path sets the height or width every later image is scaled to.
                    for (int i = 1; i < listPath.size(); i++) {
                        // Undecodable files are skipped, and if the first path failed, the first
                        // decodable later one becomes the starting image.
                        Bitmap second = BitmapFactory.decodeFile(listPath.get(i));
                        if (second == null) continue;
                        int degree = ImageUtils.getRotateDegree(listPath.get(i));
                        second = ImageUtils.rotate(second, degree, second.getWidth() / 2, second.getHeight() / 2, true);

                        if (originBitmap == null) {
                            originBitmap = second;
                        } else if (!type) {
                            originBitmap = horizontalPintu(originBitmap, second);
                        } else {
                            originBitmap = verticalPintu(originBitmap, second);
                        }
                    }
                } catch (OutOfMemoryError err) {
                    // originBitmap is replaced only after a join completes, so after running out
                    // of memory it still holds the join of the images before the failing one,
                    // which is then shown along with the warning.
                    isPicTooLarge = true;
                }
                emitter.onNext(originBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (isPicTooLarge) ToastUtils.showShort(R.string.pic_is_too_large);
                if (bitmap != null) {
                    mDataBinding.mySubImgView.setImage(ImageSource.bitmap(bitmap));
                }
                // Assigned even when null, which leaves the save button inert for an empty result.
                joinedBitmap = bitmap;

            }
        });

    }
}
