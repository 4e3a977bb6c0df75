/*
 * Orders camera sizes by pixel area, smallest first, and breaks equal areas by width, so 800x600
 * sorts before 1200x400 although both have 480000 pixels.
 */
package com.bribetra.android.dot.camera;

import android.hardware.Camera;

import java.util.Comparator;

public class SizeComparator  implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size o1, Camera.Size o2) {
        int result;
        if((o1.width * o1.height) > (o2.width * o2.height)){
            result = 1;
        }else if((o1.width * o1.height) < (o2.width * o2.height)){
            result = -1;
        } else if (o1.width > o2.width) {
            result = 1;
        } else if (o1.width < o2.width) {
            result = -1;
        } else {
            result = 0;
        }
        return result;
    }
}
