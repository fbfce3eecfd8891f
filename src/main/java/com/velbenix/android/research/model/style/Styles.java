/*
 * Holds an optional look for the next button, titles, body text and detail text, with one nullable
 * field per property where null means the property is unset. copyMissingStylesFrom layers a second
 * Styles beneath the current values and fills only the gaps, field by field. equals and hashCode
 * use the same eighteen fields, so a merged result can be compared with or used as a key against
 * another Styles.
 */
package com.velbenix.android.research.model.style;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Styles collection.
 */
public class Styles implements Serializable
{
	/**
	 * A fixed serial version makes deserialization check this value rather than one computed from
	 * the class shape, so adding a nullable field still reads older streams and leaves that field
	 * null.
	 */
	private static final long serialVersionUID = 3622281824704893533L;

	/**
	 * Every field starts null and stays null until a setter or copyMissingStylesFrom assigns it,
	 * and copyMissingStylesFrom treats null as the only signal that a value may be filled in.
	 */
	private String nextButtonBackgroundColor;
	private Gradient nextButtonBackgroundGradient;
	private FontWeight nextButtonFontWeight;
	private TextTransform nextButtonTextTransform;
	/**
	 * A Float wrapper rather than a float lets an unset spacing stay distinct from an explicit
	 * 0.0, which a merge would otherwise never replace.
	 */
	private Float nextButtonLetterSpacing;
	private String nextButtonTextColor;
	/**
	 * The font sizes are Integer for the same reason: null is unset, while 0 is a real value that
	 * survives a merge.
	 */
	private Integer titleFontSize;
	private FontWeight titleFontWeight;
	private String titleColor;
	private TextAlignment titleAlignment;
	private Integer textFontSize;
	private FontWeight textFontWeight;
	private String textColor;
	private TextAlignment textAlignment;
	private Integer detailTextFontSize;
	private FontWeight detailTextFontWeight;
	private String detailTextColor;
	private TextAlignment detailTextAlignment;

	/**
	 * Fills each null field of this object from the same field of the argument and leaves every
	 * non-null field untouched, so the values on this object win. For example, if titleFontSize is
	 * 14 and the argument has 18, the result stays 14. If titleColor is null and the argument has
	 * a color, that color is taken. Fields null on both sides stay null. The argument is never
	 * modified.
	 */
	public void copyMissingStylesFrom(@Nullable Styles styles)
	{
		// A null argument makes the whole call a no-op, so callers can pass a possibly absent
		// fallback without checking it first.
		if (styles != null)
		{
			nextButtonBackgroundColor = coalesce(nextButtonBackgroundColor, styles.nextButtonBackgroundColor);
			// coalesce returns the argument's reference itself, so after a fill both Styles point
			// to the same Gradient object.
			nextButtonBackgroundGradient = coalesce(nextButtonBackgroundGradient, styles.nextButtonBackgroundGradient);
			nextButtonFontWeight = coalesce(nextButtonFontWeight, styles.nextButtonFontWeight);
			nextButtonTextTransform = coalesce(nextButtonTextTransform, styles.nextButtonTextTransform);
			nextButtonLetterSpacing = coalesce(nextButtonLetterSpacing, styles.nextButtonLetterSpacing);
			nextButtonTextColor = coalesce(nextButtonTextColor, styles.nextButtonTextColor);

			titleFontSize = coalesce(titleFontSize, styles.titleFontSize);
			titleFontWeight = coalesce(titleFontWeight, styles.titleFontWeight);
			titleColor = coalesce(titleColor, styles.titleColor);
			titleAlignment = coalesce(titleAlignment, styles.titleAlignment);

			textFontSize = coalesce(textFontSize, styles.textFontSize);
			textFontWeight = coalesce(textFontWeight, styles.textFontWeight);
			textColor = coalesce(textColor, styles.textColor);
			textAlignment = coalesce(textAlignment, styles.textAlignment);

			detailTextFontSize = coalesce(detailTextFontSize, styles.detailTextFontSize);
			detailTextFontWeight = coalesce(detailTextFontWeight, styles.detailTextFontWeight);
			detailTextColor = coalesce(detailTextColor, styles.detailTextColor);
			detailTextAlignment = coalesce(detailTextAlignment, styles.detailTextAlignment);
		}
	}

	/**
	 * Two Styles are equal when every one of the eighteen fields matches, with null equal only to
	 * null. The instanceof test lets a subclass instance compare equal to a Styles.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof Styles))
			return false;
		Styles styles = (Styles) o;
		// The negated OR chain stops at the first field that differs. Enum fields are compared
		// with != because each enum constant is a single instance. Object fields go through
		// Objects.equals, which handles null on either side.
		return !(!Objects.equals(nextButtonBackgroundColor, styles.nextButtonBackgroundColor)
				|| !Objects.equals(nextButtonBackgroundGradient, styles.nextButtonBackgroundGradient)
				|| nextButtonFontWeight != styles.nextButtonFontWeight
				|| nextButtonTextTransform != styles.nextButtonTextTransform
				|| !Objects.equals(nextButtonLetterSpacing, styles.nextButtonLetterSpacing)
				|| !Objects.equals(nextButtonTextColor, styles.nextButtonTextColor)
				|| !Objects.equals(titleFontSize, styles.titleFontSize) || titleFontWeight != styles.titleFontWeight
				|| !Objects.equals(titleColor, styles.titleColor) || titleAlignment != styles.titleAlignment
				|| !Objects.equals(textFontSize, styles.textFontSize) || textFontWeight != styles.textFontWeight
				|| !Objects.equals(textColor,
				styles.textColor) || textAlignment != styles.textAlignment
				|| !Objects.equals(detailTextFontSize, styles.detailTextFontSize)
				|| detailTextFontWeight != styles.detailTextFontWeight
				|| !Objects.equals(detailTextColor,
				styles.detailTextColor) || detailTextAlignment != styles.detailTextAlignment);
	}

	/**
	 * Hashes exactly the fields equals compares. Any field added to equals must be added here too,
	 * or equal objects could hash differently.
	 */
	@Override
	public int hashCode()
	{
		return Objects.hash(nextButtonBackgroundColor, nextButtonBackgroundGradient, nextButtonFontWeight,
				nextButtonTextTransform,
				nextButtonLetterSpacing, nextButtonTextColor, titleFontSize, titleFontWeight, titleColor,
				titleAlignment, textFontSize, textFontWeight,
				textColor, textAlignment, detailTextFontSize, detailTextFontWeight, detailTextColor, detailTextAlignment);
	}

	@Override
	public String toString()
	{
		// Quotes the color strings but not the enums, numbers or gradient, so a null color prints
		// as 'null' in quotes, which keeps it apart from other fields in log output.
		return "Styles{"
				+ "nextButtonBackgroundColor='" + nextButtonBackgroundColor
				+ "', nextButtonBackgroundGradient=" + nextButtonBackgroundGradient
				+ ", nextButtonFontWeight=" + nextButtonFontWeight
				+ ", nextButtonTextTransform=" + nextButtonTextTransform
				+ ", nextButtonLetterSpacing=" + nextButtonLetterSpacing
				+ ", nextButtonTextColor='" + nextButtonTextColor + '\''
				+
				", titleFontSize=" + titleFontSize
				+ ", titleFontWeight=" + titleFontWeight + ", titleColor='" + titleColor + '\'' + ", titleAlignment="
				+ titleAlignment
				+
				", textFontSize=" + textFontSize + ", textFontWeight=" + textFontWeight + ", textColor='" + textColor
				+ '\'' + ", textAlignment=" + textAlignment
				+ ", detailTextFontSize=" + detailTextFontSize + ", detailTextFontWeight=" + detailTextFontWeight
				+ ", detailTextColor='" + detailTextColor + '\''
				+ ", textTextAlignment=" + detailTextAlignment + '}';
	}

	/**
	 * Returns the first argument unless it is null, in which case it returns the second, which may
	 * itself be null.
	 */
	private <T> T coalesce(@Nullable T value, @Nullable T defaultValueIfNull)
	{
		//noinspection ConstantConditions
		return value == null ? defaultValueIfNull : value;
	}

	/**
	 * Each getter returns the field as stored, so it reports null for any property that neither a
	 * setter nor a merge supplied.
	 */
	@Nullable
	public String getNextButtonBackgroundColor()
	{
		return nextButtonBackgroundColor;
	}

	public void setNextButtonBackgroundColor(@Nullable String nextButtonBackgroundColor)
	{
		this.nextButtonBackgroundColor = nextButtonBackgroundColor;
	}

	@Nullable
	public Gradient getNextButtonBackgroundGradient()
	{
		return nextButtonBackgroundGradient;
	}

	public void setNextButtonBackgroundGradient(@Nullable Gradient nextButtonBackgroundGradient)
	{
		this.nextButtonBackgroundGradient = nextButtonBackgroundGradient;
	}

	@Nullable
	public FontWeight getNextButtonFontWeight()
	{
		return nextButtonFontWeight;
	}

	public void setNextButtonFontWeight(@Nullable FontWeight nextButtonFontWeight)
	{
		this.nextButtonFontWeight = nextButtonFontWeight;
	}

	@Nullable
	public TextTransform getNextButtonTextTransform()
	{
		return nextButtonTextTransform;
	}

	public void setNextButtonTextTransform(@Nullable TextTransform nextButtonTextTransform)
	{
		this.nextButtonTextTransform = nextButtonTextTransform;
	}

	@Nullable
	public Float getNextButtonLetterSpacing()
	{
		return nextButtonLetterSpacing;
	}

	public void setNextButtonLetterSpacing(@Nullable Float nextButtonLetterSpacing)
	{
		this.nextButtonLetterSpacing = nextButtonLetterSpacing;
	}

	@Nullable
	public String getNextButtonTextColor()
	{
		return nextButtonTextColor;
	}

	public void setNextButtonTextColor(@Nullable String nextButtonTextColor)
	{
		this.nextButtonTextColor = nextButtonTextColor;
	}

	@Nullable
	public Integer getTitleFontSize()
	{
		return titleFontSize;
	}

	public void setTitleFontSize(@Nullable Integer titleFontSize)
	{
		this.titleFontSize = titleFontSize;
	}

	@Nullable
	public FontWeight getTitleFontWeight()
	{
		return titleFontWeight;
	}

	public void setTitleFontWeight(@Nullable FontWeight titleFontWeight)
	{
		this.titleFontWeight = titleFontWeight;
	}

	@Nullable
	public String getTitleColor()
	{
		return titleColor;
	}

	public void setTitleColor(@Nullable String titleColor)
	{
		this.titleColor = titleColor;
	}

	@Nullable
	public TextAlignment getTitleAlignment()
	{
		return titleAlignment;
	}

	public void setTitleAlignment(@Nullable TextAlignment titleAlignment)
	{
		this.titleAlignment = titleAlignment;
	}

	@Nullable
	public Integer getTextFontSize()
	{
		return textFontSize;
	}

	public void setTextFontSize(@Nullable Integer textFontSize)
	{
		this.textFontSize = textFontSize;
	}

	@Nullable
	public FontWeight getTextFontWeight()
	{
		return textFontWeight;
	}

	public void setTextFontWeight(@Nullable FontWeight textFontWeight)
	{
		this.textFontWeight = textFontWeight;
	}

	@Nullable
	public String getTextColor()
	{
		return textColor;
	}

	public void setTextColor(@Nullable String textColor)
	{
		this.textColor = textColor;
	}

	@Nullable
	public TextAlignment getTextAlignment()
	{
		return textAlignment;
	}

	public void setTextAlignment(@Nullable TextAlignment textAlignment)
	{
		this.textAlignment = textAlignment;
	}

	@Nullable
	public Integer getDetailTextFontSize()
	{
		return detailTextFontSize;
	}

	public void setDetailTextFontSize(@Nullable Integer detailTextFontSize)
	{
		this.detailTextFontSize = detailTextFontSize;
	}

	@Nullable
	public FontWeight getDetailTextFontWeight()
	{
		return detailTextFontWeight;
	}

	public void setDetailTextFontWeight(@Nullable FontWeight detailTextFontWeight)
	{
		this.detailTextFontWeight = detailTextFontWeight;
	}

	@Nullable
	public String getDetailTextColor()
	{
		return detailTextColor;
	}

	public void setDetailTextColor(@Nullable String detailTextColor)
	{
		this.detailTextColor = detailTextColor;
	}

	@Nullable
	public TextAlignment getDetailTextAlignment()
	{
		return detailTextAlignment;
	}

	public void setDetailTextAlignment(@Nullable TextAlignment detailTextAlignment)
	{
		this.detailTextAlignment = detailTextAlignment;
	}

	/**
	 * The enum constant names carry no per-value data, so equals can compare them by identity.
	 */
	public enum TextTransform
	{
		Lowercase, Uppercase
	}

	public enum FontWeight
	{
		Bold, Normal
	}

	public enum TextAlignment
	{
		Center, Left, Right
	}
}
