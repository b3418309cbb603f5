package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCutBean;

import gzry.cpxjsk.sahbdc.R;

/**
 * The crop screen's ratio list: each item shows its icon and name, and the selected one its
 * selected background.
 */
public class CutAdapter extends BaseQuickAdapter<MyCutBean, BaseViewHolder> {

    public CutAdapter() {
        super(R.layout.item_cut);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCutBean item) {
        holder.setImageResource(R.id.ivCutIcon, item.getIconRes());
        holder.setText(R.id.tvCutName, item.getName());
        // Both backgrounds are set on every bind, so a recycled item never keeps another item's
        // selection.
        holder.itemView.setBackgroundResource(item.isSelect() ? R.drawable.shape_sel_adjust : R.drawable.shape_adjust);
    }
}
