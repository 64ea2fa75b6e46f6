package com.elsarix.extension.adverts.platforms;

/**
 * Where a banner goes: the size "x,y,width,height" in whole numbers, and the align codes read by
 * the platforms: top 1, bottom 2, left 3, right 4, centre 5, anything else 0.
 */
public class AdvertPosition
{

	public int		x;
	public int		y;
	public int		width;
	public int		height;
	public int		verticalAlign;
	public int		horizontalAlign;


	public AdvertPosition( String size, String verticalAlign, String horizontalAlign )
	{
		// Needs at least four comma-separated integers; spaces around them are trimmed and any
		// parts past the fourth are ignored. Fewer parts throw ArrayIndexOutOfBoundsException, and
		// a part that is not a number throws NumberFormatException.
		String[] parts = size.split( "," );
		x		= Integer.parseInt( parts[0].trim() );
		y		= Integer.parseInt( parts[1].trim() );
		width	= Integer.parseInt( parts[2].trim() );
		height	= Integer.parseInt( parts[3].trim() );

		// Matching is exact and case-sensitive, and "center" gives 5 on either axis.
		this.verticalAlign		= verticalAlign.equals( "top" ) ? 1 : verticalAlign.equals( "bottom" ) ? 2 : verticalAlign.equals( "center" ) ? 5 : 0;
		this.horizontalAlign	= horizontalAlign.equals( "left" ) ? 3 : horizontalAlign.equals( "right" ) ? 4 : horizontalAlign.equals( "center" ) ? 5 : 0;
	}


	@Override
	public String toString()
	{
		return String.format( "[x=%d,y=%d,width=%d,height=%d,verticalAlign=%d,horizontalAlign=%d]", x, y, width, height, verticalAlign, horizontalAlign );
	}

}
