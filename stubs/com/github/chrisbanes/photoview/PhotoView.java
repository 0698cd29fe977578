// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry serves: the image
// view of the zoom screen. The app only sets its image, so it adds no gestures of its own.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
