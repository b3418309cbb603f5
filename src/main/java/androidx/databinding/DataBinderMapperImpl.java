/*
 * Maps an inflated root view to its binding object for five activity layouts. The first
 * getDataBinder requires a tag on the view, then needs both the layout id and the tag string to
 * match one pair before it builds that layout's binding implementation. A mismatch gives null. The
 * array overload, the tag-to-layout lookup and the BR-id naming return null or 0 for every input,
 * so a binding can come only from the single-view method.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityBoxGridBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityOriBindingImpl;
import flc.ast.databinding.ActivityPicAdjustBindingImpl;
import flc.ast.databinding.ActivityPicCutBindingImpl;

import gzry.cpxjsk.sahbdc.R;

/**
 * The mapper a Gradle build generates, which DataBindingUtil loads by this name: it turns a layout
 * id and the root view tagged "layout/&lt;name&gt;_0" into that layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view with no tag fails loudly here, while a tagged view that matches no pair falls
        // through and gets null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both halves must match: the activity_home id with the tag "layout/activity_ori_0" fails
        // every branch and ends at null.
        if (layoutId == R.layout.activity_home && "layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_box_grid && "layout/activity_box_grid_0".equals(tag)) {
            return new ActivityBoxGridBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_ori && "layout/activity_ori_0".equals(tag)) {
            return new ActivityOriBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_adjust && "layout/activity_pic_adjust_0".equals(tag)) {
            return new ActivityPicAdjustBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_cut && "layout/activity_pic_cut_0".equals(tag)) {
            return new ActivityPicCutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout, for every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
