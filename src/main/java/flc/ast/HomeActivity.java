/*
 * Turns each home entry tap into an ACTION_GET_CONTENT request for images, with multiple selection
 * only for the two join entries. The result handler collects file paths from the clip data or the
 * single data uri. It then picks the target screen by comparing the request code with each entry
 * id masked the same way. Paths travel through static fields on the target activity, which are set
 * before it is started. Both join entries open OriActivity, and a flag marks which direction to
 * join.
 */
package flc.ast;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.activity.BoxGridActivity;
import flc.ast.activity.OriActivity;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicCutActivity;
import flc.ast.databinding.ActivityHomeBinding;

import gzry.cpxjsk.sahbdc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: one entry per editing job. An entry asks the system for image(s), hands their file
 * paths to the screen's static field(s) and starts that screen. The request code is the entry's
 * id, cut to the 16 bits a request code may use.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mDataBinding.tvHomeGrid.setOnClickListener(this);
        mDataBinding.tvHomeJoinSide.setOnClickListener(this);
        mDataBinding.tvHomeJoinDown.setOnClickListener(this);
        mDataBinding.tvHomeAdjust.setOnClickListener(this);
        mDataBinding.tvHomeCut.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // True only for tvHomeJoinSide and tvHomeJoinDown; the other three entries ask for one
        // image.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, id == R.id.tvHomeJoinSide || id == R.id.tvHomeJoinDown);
        // A request code may use only the low 16 bits, so an id such as 0x7f0a01c3 is sent as
        // 0x01c3; onActivityResult masks each id the same way before comparing.
        startActivityForResult(intent, id & 0xffff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, starts nothing.
        if (resultCode != RESULT_OK || data == null) return;
        List<String> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        // Clip data is read first when present, and then getData() is ignored; a multiple-file
        // answer lists every file in the clip.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) addPath(paths, clip.getItemAt(i).getUri());
        } else {
            addPath(paths, data.getData());
        }
        // No screen opens if no returned uri could be turned into a file.
        if (paths.isEmpty()) return;
        if (requestCode == (R.id.tvHomeGrid & 0xffff)) {
            // Single-image screens take only the first path and drop the rest.
            BoxGridActivity.imgPath = paths.get(0);
            startActivity(BoxGridActivity.class);
        } else if (requestCode == (R.id.tvHomeJoinSide & 0xffff) || requestCode == (R.id.tvHomeJoinDown & 0xffff)) {
            OriActivity.listPath = paths;
            // True for the top-to-bottom entry, false for side by side.
            OriActivity.type = requestCode == (R.id.tvHomeJoinDown & 0xffff);
            startActivity(OriActivity.class);
        } else if (requestCode == (R.id.tvHomeAdjust & 0xffff)) {
            PicAdjustActivity.imgPath = paths.get(0);
            startActivity(PicAdjustActivity.class);
        } else if (requestCode == (R.id.tvHomeCut & 0xffff)) {
            PicCutActivity.imgPath = paths.get(0);
            startActivity(PicCutActivity.class);
        }
    }

    /**
     * A null uri, or one UriUtils cannot turn into a file, is skipped, so paths can be shorter
     * than the number of images picked.
     */
    private static void addPath(List<String> paths, @Nullable Uri uri) {
        File file = uri == null ? null : UriUtils.uri2File(uri);
        if (file != null) paths.add(file.getAbsolutePath());
    }
}
