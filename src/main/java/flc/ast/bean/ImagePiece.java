/*
 * Carries one bitmap with an integer index; both fields are public and start at 0 and null.
 */
package flc.ast.bean;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

@Keep
public class ImagePiece {
    public int index;
    public Bitmap bitmap;

    public ImagePiece() {
        index = 0;
        bitmap = null;
    }

    @Override
    public String toString() {
        return "ImagePiece{" + "index=" + index + ", bitmap=" + bitmap + '}';
    }
}
