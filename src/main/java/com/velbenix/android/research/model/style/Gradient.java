/*
 * Value object for a two-color gradient, with getters but no setters, equality over all three
 * fields and a readable toString.
 */
package com.velbenix.android.research.model.style;

import java.io.Serializable;
import java.util.Objects;

/**
 * A two-color button background. Colors are strings for Color.parseColor, e.g. "#FF0000"; Gson
 * fills the fields from the "styles" JSON.
 */
public class Gradient implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized gradients readable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -2383542180183478385L;

	private String startColor;
	private String endColor;
	/**
	 * Null when the JSON omits it; equals, hashCode and toString all tolerate null in every field.
	 */
	private Direction direction;

	public String getStartColor()
	{
		return startColor;
	}

	public String getEndColor()
	{
		return endColor;
	}

	public Direction getDirection()
	{
		return direction;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing getClass means an instance of a subclass never equals a plain Gradient.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		Gradient gradient = (Gradient)o;
		return Objects.equals(startColor, gradient.startColor)
				&& Objects.equals(endColor, gradient.endColor)
				&& direction == gradient.direction;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(startColor, endColor, direction);
	}

	@Override
	public String toString()
	{
		return "Gradient{startColor='" + startColor + "', endColor='" + endColor + "', direction=" + direction + "}";
	}

	public enum Direction
	{
		TopToBottom, LeftToRight
	}
}
