/*
 * Holds a height and width as ints and compares them field by field.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

/**
 * A height and width in pixels. The constructor takes the height first.
 */
public class Size implements Serializable {
    private int height;
    private int width;

    /**
     * new Size(100, 50) is 100 pixels high and 50 wide.
     */
    public Size(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;

        Size size = (Size) o;

        if (height != size.height) return false;
        return width == size.width;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * height + width, so height 2 and width 3 give 65.
        int result = height;
        result = 31 * result + width;
        return result;
    }
}
