package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One crop ratio in the list: its name, icon, width / height ratio (negative for the original
 * shape) and whether it is the selected one.
 */
@Keep
public class MyCutBean {
    private final String name;
    private final int iconRes;
    private final float ratio;
    /**
     * This is the only mutable field. The adapter reads it only when binding, so a change shows
     * only after that item is bound again.
     */
    private boolean select;

    public MyCutBean(String name, int iconRes, float ratio, boolean select) {
        this.name = name;
        this.iconRes = iconRes;
        this.ratio = ratio;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
