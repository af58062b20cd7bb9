// Stand-in for the closed runtime library: Android version numbers.
package i2;

public class a_2
{
	public static class a_3
	{
		public static final int MARSHMALLOW = 23;
	}
}
