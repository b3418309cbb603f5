/*
 * Lets the user tune the brightness, saturation and contrast of the image at imgPath, then save
 * the result to the album. initData reads the file into myBitmap once. initView wires three seek
 * bars. Each bar move turns its progress into a real value within its ColorTuneRange and stores it
 * in one of three shared fields. It then rebuilds mRetBitmap from myBitmap using all three current
 * values, so moving one bar keeps the settings of the others. The tab views only switch which bar
 * is shown. Save writes mRetBitmap if it exists, else myBitmap, then opens HomeActivity. Back
 * opens a confirm dialog before the activity finishes.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.model.ColorTuneRange;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicAdjustBinding;

import gzry.cpxjsk.sahbdc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PicAdjustActivity extends BaseAc<ActivityPicAdjustBinding> {

    /**
     * Static path that initData reads once; when it is null or empty, myBitmap stays null and
     * nothing is shown.
     */
    public static String imgPath;
    private Dialog myTipDialog;
    /**
     * Latest image built from myBitmap and the three tune values. It stays null until a bar moves,
     * so a save without any adjustment falls back to myBitmap.
     */
    private Bitmap mRetBitmap;
    /**
     * Start values: brightness and saturation at 1, contrast at 0. initSb restores them and moves
     * the bars to match.
     */
    private float myBrightness = 1.0f;
    private float mySaturation = 1.0f;
    private float myContrast = 0f;
    private Bitmap myBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            myBitmap = ImageUtils.getBitmap(imgPath);
            Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
            mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mDataBinding.imageViewTouch.setScaleEnabled(false);
        }
    }

    @Override
    public void initView() {
        //this 为 Activity 对象
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPicAdjustBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvContrast.setOnClickListener(this);
        mDataBinding.tvSaturation.setOnClickListener(this);
        mDataBinding.tvPicAdjustSave.setOnClickListener(this);
        // initSb runs before adjustImg registers the listeners, so its setProgress calls do not
        // rebuild the image. tipDialog must run before any back press, because onBackPressed shows
        // myTipDialog.
        initSb();
        adjustImg();
        tipDialog();
    }

    private void initSb() {
        mRetBitmap = null;
        myBrightness = 1.0f;
        mySaturation = 1.0f;
        myContrast = 0f;
        // Example with assumed numbers: for a range with min 0 and span 2 and a bar max of 100,
        // value 1 gives ratio 0.5 and progress 50.
        mDataBinding.sbBrightness.setProgress(calSeekBarProgress(mDataBinding.sbBrightness, myBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgress(mDataBinding.sbSaturation, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgress(mDataBinding.sbContrast, myContrast, ColorTuneRange.CONTRAST));
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the back icon end up here, so leaving always goes through the
        // dialog's confirm button.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The dialog buttons and the screen views all register this activity as their listener, so
        // one id switch handles both.
        if (id == R.id.ivDialogTipCancel) {
            myTipDialog.dismiss();
        } else if (id == R.id.ivDialogTipRight) {
            myTipDialog.dismiss();
            finish();
        } else if (id == R.id.tvBrightness) {
            // clearView hides all three bars and resets every background first, so only the chosen
            // bar is visible and highlighted.
            clearView();
            mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
            mDataBinding.llBrightness.setBackgroundResource(R.drawable.shape_sel_adjust);
        } else if (id == R.id.tvSaturation) {
            clearView();
            mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
            mDataBinding.llSaturation.setBackgroundResource(R.drawable.shape_sel_adjust);
        } else if (id == R.id.tvContrast) {
            clearView();
            mDataBinding.sbContrast.setVisibility(View.VISIBLE);
            mDataBinding.llContrast.setBackgroundResource(R.drawable.shape_sel_adjust);
        } else if (id == R.id.tvPicAdjustSave) {
            // Saves the filtered bitmap if any adjustment was made, otherwise the unfiltered
            // source, if it could be read.
            if (null != mRetBitmap) {
                saveImg(mRetBitmap);
            } else if (null != myBitmap) {
                saveImg(myBitmap);
            }
        }
    }

    private void adjustImg() {
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                myBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mySaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbContrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                myContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void updateImageViewBitmap() {
        final Bitmap old = mRetBitmap;
        // Each rebuild starts from the unchanged myBitmap with all three values, not from the
        // previous result, so repeated moves do not stack on each other.
        mRetBitmap = com.stark.imgedit.utils.a.a(myBitmap, myBrightness, mySaturation, myContrast);
        // A null result leaves the view showing its last image.
        if (mRetBitmap != null) {
            mDataBinding.imageViewTouch.setImageBitmap(mRetBitmap);
            // The previous result is recycled only after the view shows the new one. It is never
            // recycled when it is myBitmap, because later rebuilds still read myBitmap.
            if (old != null && !old.isRecycled() && old != myBitmap) {
                old.recycle();
            }
        }
    }

    private float calSeekBarRealValue(SeekBar sb, int progress, ColorTuneRange range) {
        // The factor 1.0f forces float division. Example: progress 25 on a bar with max 100 gives
        // 0.25, and for a range with min -1 and span 2 the value is -0.5.
        float ratio = 1.0f * progress / sb.getMax();
        return range.getMin() + range.getRange() * ratio;
    }

    private int calSeekBarProgress(SeekBar sb, float value, ColorTuneRange range) {
        // Inverse of calSeekBarRealValue; the int cast truncates toward zero, so the round trip
        // can land slightly low.
        float ratio = (value - range.getMin()) / range.getRange();
        return (int) (sb.getMax() * ratio);
    }

    private void saveImg(final Bitmap bitmap) {
        showDialog(getString(R.string.save_ing));
        // The background save starts one second after the progress dialog appears. The Handler
        // posts to the looper of the calling thread, here the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String str) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The save runs in doBackground; the empty string it emits is what
                        // triggers accept, which closes the dialog and moves to HomeActivity.
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext("");
                    }
                });
            }
        }, 1000);
    }

    /**
     * Hides all bars and restores the unselected background on all three tabs.
     */
    private void clearView() {
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
        mDataBinding.llBrightness.setBackgroundResource(R.drawable.shape_adjust);
        mDataBinding.llContrast.setBackgroundResource(R.drawable.shape_adjust);
        mDataBinding.llSaturation.setBackgroundResource(R.drawable.shape_adjust);
    }

    private void tipDialog() {
        // Builds a bottom-anchored dialog 90% of the screen width, raised 50 pixels from the
        // bottom edge. Its two buttons route to onClickCallback.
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
