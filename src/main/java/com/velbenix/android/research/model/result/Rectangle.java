package com.velbenix.android.research.model.result;

import java.io.Serializable;

/**
 * A rectangle with a size and an origin.
 */
public class Rectangle implements Serializable {
    private Size size;
    private Point origin;

    /**
     * Constructs a new rectangle with the given size and origin.
     *
     * @param size The size of the rectangle.
     * @param origin The origin of the rectangle.
     */
    public Rectangle(Size size, Point origin) {
        // Both parts are required. Size and Point are kept by reference.
        if (size == null) {
            throw new IllegalArgumentException("size must not be null.");
        }
        if (origin == null) {
            throw new IllegalArgumentException("origin must not be null.");
        }
        this.size = size;
        this.origin = origin;
    }

    /**
     * Gets the size of the rectangle.
     *
     * @return The size of the rectangle.
     */
    public Size getSize() {
        return size;
    }

    /**
     * Gets the origin of the rectangle.
     *
     * @return The origin of the rectangle.
     */
    public Point getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rectangle)) return false;

        Rectangle rectangle = (Rectangle) o;

        // These null branches apply only to instances created without the constructor, for example
        // through Java deserialization, which skips it for Serializable classes.
        if (size != null ? !size.equals(rectangle.size) : rectangle.size != null) return false;
        return origin != null ? origin.equals(rectangle.origin) : rectangle.origin == null;
    }

    @Override
    public int hashCode() {
        // Standard combination with multiplier 31. A null part hashes as 0.
        int result = size != null ? size.hashCode() : 0;
        result = 31 * result + (origin != null ? origin.hashCode() : 0);
        return result;
    }
}
